// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (called members only).
package fonts;

import android.graphics.Typeface;

public interface FontCallbackTarget {
    void onFontLoaded(Typeface typeface);
}
