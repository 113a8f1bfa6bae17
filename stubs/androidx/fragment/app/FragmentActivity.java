// Stand-in for androidx.fragment.app.FragmentActivity (called members only).
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
