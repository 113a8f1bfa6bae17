// Stand-in for androidx.fragment.app.FragmentActivity under a second name (called members only).
package base;

public class Context2 extends activity.Context2 {
}
