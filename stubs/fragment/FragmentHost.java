// Stand-in for androidx.fragment.app.FragmentManager's result-launcher state (called members only).
package fragment;

import java.util.ArrayDeque;

import fragments.FragmentManager;

/** Pending launches of a fragment manager, matched in order with the results that come back. */
public class FragmentHost {
    public final ArrayDeque<Object> pendingLaunches = new ArrayDeque<>();
    public final ArrayDeque<Object> pendingSenders = new ArrayDeque<>();
    public final FragmentManager fragmentManager;
    public final FragmentManager store;
    public final FragmentManager manager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.store = fragmentManager;
        this.manager = fragmentManager;
    }
}
