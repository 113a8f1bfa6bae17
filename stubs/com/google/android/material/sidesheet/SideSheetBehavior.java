// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (called members only).
package com.google.android.material.sidesheet;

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
}
