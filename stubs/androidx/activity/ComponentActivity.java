// Stand-in for androidx.activity.ComponentActivity (called members only).
package androidx.activity;

/** Same activity base; the work lives in androidx.core.app.ComponentActivity. */
public class ComponentActivity extends androidx.core.app.ComponentActivity {
}
