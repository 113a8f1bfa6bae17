// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (called members only).
package holders;

import android.view.View;

import java.util.List;

public class BaseViewHolder {
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;
    public final View itemView;
    public int position = -1;
    public int flags;
    public List payloads;
    public List unmodifiablePayloads;
    public int pendingAccessibilityState = -1;
    public int savedImportantForAccessibility;

    public BaseViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public void addFlags(int f) {
        flags |= f;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // Ignores applyToPreLayout and keeps no old or pre-layout position, unlike RecyclerView,
        // which also shifts those.
        position += offset;
    }
}
