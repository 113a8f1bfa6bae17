// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (called members only).
package recycler;

import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseViewHolder holder;
    public boolean insetsDirty = true;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
