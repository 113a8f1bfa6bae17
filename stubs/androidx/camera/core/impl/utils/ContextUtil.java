// Stand-in for androidx.camera.core.impl.utils.ContextUtil (called members only).
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getApplicationContext(Context context) {
        // Gives back just the application context; the real ContextUtil also carries the caller's
        // attribution tag over to it on newer Android.
        return context.getApplicationContext();
    }
}
