// Stand-in for androidx.customview.widget.ViewDragHelper (called members only).
package app.dragging;

import android.content.Context;
import android.widget.OverScroller;

public class DragHelper {
    public final OverScroller scroller;

    public DragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** True while a settle animation is still running. */
    public boolean continueSettling() {
        return scroller.computeScrollOffset();
    }
}
