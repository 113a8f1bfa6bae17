// Stand-in for androidx.activity.ComponentActivity under the name the app's callers use (called members only).
package activity;

/** Same activity base; the work lives in appcompat.Context2. */
public class Context2 extends appcompat.Context2 {
}
