// Stand-in for androidx.core.view.ContentInfoCompat, its Compat and its BuilderCompat (called members only).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCompat {
    public final Compat compat;

    public ContentInfoCompat(Compat compat) {
        this.compat = compat;
    }

    public interface Compat {
        ClipData clip();

        int flagBits();

        int sourceKind();

        ContentInfo contentInfo();
    }

    public interface BuilderCompat {
        ContentInfoCompat build();

        void setUri(Uri uri);

        void setFlags(int flags);

        void setExtras(Bundle extras);
    }
}
