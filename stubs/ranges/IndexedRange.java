// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (called members only).
package ranges;

public class IndexedRange {
    public int position;
    public int direction;
    public boolean flag;
    public int[] values;
}
