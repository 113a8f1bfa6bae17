// Stand-in for androidx.recyclerview.widget.RecyclerView (called members only).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseState;
import recycler.BaseViewHolder;
import recycler.RecyclerLayoutParams;
import recycler.SelectionNotifier;

/**
 * A list that makes one row per adapter item (holder from onCreateViewHolder, bound with
 * onBindViewHolder), stacks the rows vertically and scrolls them by dragging. Rows are made again
 * when the adapter reports a change; a changed item is bound again.
 */
public class RecyclerView extends ViewGroup implements SelectionNotifier.Observer {
    /** strict checks */
    public static boolean I1;
    /** debug logging */
    public static boolean J1;
    /** the layout manager */
    public LayoutManager A0 = new LayoutManager();
    /** the child helper */
    public final ChildHelper s0 = new ChildHelper(this);
    /** the recycler (view cache); rows are made afresh, so nothing is cached */
    public final Recycler p0 = new Recycler();
    /** the layout state */
    public final State p1 = new State();
    /** dispatch items-changed */
    public boolean s1;
    /** adapter update during layout */
    public boolean t1;
    /** holders waiting for an accessibility change */
    public final List C1 = new ArrayList();
    private BaseState adapter;
    private boolean computingLayout;
    private int contentHeight;
    private float lastY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The holder of a row view, or null for a view that is not a row. */
    public static BaseViewHolder H(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof RecyclerLayoutParams ? ((RecyclerLayoutParams) lp).holder : null;
    }

    /** attachViewToParent */
    public static void a(RecyclerView rv, View child, int index, ViewGroup.LayoutParams params) {
        rv.attachViewToParent(child, index, params);
    }

    /** detachViewFromParent */
    public static void b(RecyclerView rv, int index) {
        rv.detachViewFromParent(index);
    }

    /** exceptionLabel */
    public String y() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + A0 + ", context:" + getContext();
    }

    /** isComputingLayout */
    public boolean K() {
        return computingLayout;
    }

    public void setAdapter(BaseState newAdapter) {
        if (adapter != null) {
            adapter.notifier.observers.remove(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.notifier.observers.add(this);
        }
        onChanged();
    }

    public BaseState getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        // The manager is stored but layout never consults it: rows are always stacked vertically
        // whatever manager is set.
        A0 = layout;
        requestLayout();
    }

    @Override
    public void onChanged() {
        removeAllViews();
        C1.clear();
        if (adapter != null) {
            int count = adapter.getItemCount();
            // Makes and binds a row for every item at once, on screen or not; the real
            // RecyclerView makes rows during layout, only for the visible area, and reuses them.
            for (int i = 0; i < count; i++) {
                BaseViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                RecyclerLayoutParams rlp = lp instanceof RecyclerLayoutParams ? (RecyclerLayoutParams) lp
                        : lp != null ? new RecyclerLayoutParams(lp)
                        : new RecyclerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rlp.holder = holder;
                holder.position = i;
                addView(holder.itemView, rlp);
                adapter.onBindViewHolder(holder, i);
            }
        }
        p1.e = true;
        requestLayout();
        invalidate();
    }

    @Override
    public void onItemChanged(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            BaseViewHolder holder = H(getChildAt(i));
            if (holder != null && holder.position == position) {
                adapter.onBindViewHolder(holder, position);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RecyclerLayoutParams(new MarginLayoutParams(getContext(), attrs));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new RecyclerLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RecyclerLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(
                    getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(unbounded, lp.topMargin + lp.bottomMargin, lp.height));
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight = height;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        computingLayout = true;
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        computingLayout = false;
        p1.e = false;
        scrollTo(0, clamp(getScrollY()));
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(y, contentHeight - getHeight()));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            return false;
        }
        // Uses a fixed 16 px slop, where the real RecyclerView takes the scaled touch slop from
        // ViewConfiguration.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - lastY) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag moves the content one for one and release adds nothing; the real RecyclerView
        // also flings with the release velocity.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollTo(0, clamp(getScrollY() + (int) (lastY - ev.getY())));
        }
        lastY = ev.getY();
        return true;
    }

    /** Stand-in for RecyclerView.LayoutManager: the item hooks the adapter helper calls. */
    public static class LayoutManager {
        /** onItemsAdded */
        public void X(int positionStart, int itemCount) {
        }

        /** onItemsMoved */
        public void Z(int from, int to) {
        }

        /** onItemsRemoved */
        public void a0(int positionStart, int itemCount) {
        }

        /** onItemsUpdated */
        public void b0(int positionStart, int itemCount) {
        }
    }

    /** Stand-in for ChildHelper as RecyclerView keeps it. */
    public static class ChildHelper {
        public final RecyclerView rv;
        public final ArrayList<View> hiddenViews = new ArrayList<>();

        public ChildHelper(RecyclerView rv) {
            this.rv = rv;
        }

        public int getUnfilteredChildCount() {
            return rv.getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return rv.getChildAt(index);
        }
    }

    /** Stand-in for RecyclerView.Recycler: mCachedViews holds the cached (detached, reusable) view holders. */
    public static class Recycler {
        public final java.util.ArrayList<Object> mCachedViews = new java.util.ArrayList<>();

        /** Drops the cached holder at index. */
        public void recycleCachedViewAt(int index) {
            // Only removes the holder; the real Recycler first hands it to the recycled view pool.
            mCachedViews.remove(index);
        }
    }

    /** Stand-in for RecyclerView.State. */
    public static class State {
        /** structure changed */
        public boolean e;
    }
}
