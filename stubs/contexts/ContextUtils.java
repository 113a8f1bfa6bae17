// Stand-in for androidx.camera.core.impl.utils.ContextUtil (called members only).
package contexts;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context toAppContext(Context context) {
        return context.getApplicationContext();
    }
}
