// Stand-in for androidx.camera.core.impl.utils.Threads.checkMainThread (called members only).
package app.parcel;

import android.os.Looper;

public class ThreadChecks {

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
