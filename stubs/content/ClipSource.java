// Stand-in for androidx.core.view.ContentInfoCompat.Compat (called members only).
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipSource {
    ClipData clip();

    int flagBits();

    int sourceKind();

    ContentInfo contentInfo();
}
