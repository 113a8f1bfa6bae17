// Stand-in for androidx.appcompat.app.AppCompatActivity (called members only).
package h;

public class j_2 extends base.Context2 {
}
