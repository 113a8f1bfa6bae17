// Stand-in for androidx.core.content.ContextCompat.getDrawable (called members only).
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconLoader {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
