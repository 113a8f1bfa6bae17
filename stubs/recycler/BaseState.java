// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (called members only).
package recycler;

import android.view.ViewGroup;

/** An adapter: how many rows, how to make a row's holder and how to bind it. */
public class BaseState {
    public final SelectionNotifier notifier = new SelectionNotifier();

    /**
     * These default bodies fill in what RecyclerView.Adapter leaves abstract: getItemCount,
     * onCreateViewHolder and onBindViewHolder.
     */
    public int getItemCount() {
        return 0;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder not implemented by " + getClass().getName());
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    public final void notifyDataSetChanged() {
        notifier.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        notifier.notifyItemChanged(position);
    }
}
