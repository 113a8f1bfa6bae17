// Stand-in for androidx.recyclerview.widget.ChildHelper.Callback as RecyclerView implements it (called members only).
package recycler;

public class RecyclerCallback {
    public final Object recyclerView;

    public RecyclerCallback(Object recyclerView) {
        this.recyclerView = recyclerView;
    }
}
