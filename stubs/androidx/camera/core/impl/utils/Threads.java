// Stand-in for androidx.camera.core.impl.utils.Threads.checkMainThread (called members only).
package androidx.camera.core.impl.utils;

import android.os.Looper;

public class Threads {

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
