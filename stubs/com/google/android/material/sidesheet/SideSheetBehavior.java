// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (called members only).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    /** the drag helper */
    public ViewDragHelper i;
    /** the current state (2 = settling) */
    public int h;

    /** setStateInternal */
    public void r(int state) {
        h = state;
    }

    /** Stand-in for SideSheetBehavior.StateSettlingTracker. */
    public static class StateSettlingTracker {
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
}
