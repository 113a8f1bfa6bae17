// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (called members only).
package ranges;

import java.util.List;

public class ExtendedIndexedRange {
    public int position;
    public int visiblePosition;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reversed;
    public boolean fromEnd;
    public boolean rtl;
    public List ranges;
}
