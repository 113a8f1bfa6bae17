// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior.StateSettlingTracker (called members only).
package app.sheets;

import android.view.View;

public class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;
    public View view;
    public Runnable task;

    /** Posts the settle step again for the given state. */
    public void schedule(int state) {
        targetState = state;
        if (!posted && view != null && task != null) {
            view.postOnAnimation(task);
            posted = true;
        }
    }
}
