// Stand-in for androidx.fragment.app.FragmentManager's result-launcher state under a second name (called members only).
package fragments;

public class FragmentHost extends fragment.FragmentHost {
    public FragmentHost(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
