// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (called members only).
package ranges;

public class RangeInfo {
    public int position;
    public int offset;
    public boolean reversed;
}
