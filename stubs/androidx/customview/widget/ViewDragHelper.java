// Stand-in for androidx.customview.widget.ViewDragHelper (called members only).
package androidx.customview.widget;

import android.content.Context;
import android.widget.OverScroller;

public class ViewDragHelper {
    public final OverScroller scroller;

    public ViewDragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** True while a settle animation is still running. */
    public boolean continueSettling() {
        // Only advances the scroller and moves no captured view, unlike ViewDragHelper.
        return scroller.computeScrollOffset();
    }
}
