// Stand-in for androidx.appcompat.app.AppCompatActivity (called members only).
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
}
