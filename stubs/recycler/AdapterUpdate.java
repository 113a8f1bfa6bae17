// Stand-in for androidx.recyclerview.widget.AdapterHelper.UpdateOp (called members only).
package recycler;

public class AdapterUpdate {
    public int cmd;
    public int positionStart;
    public int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
