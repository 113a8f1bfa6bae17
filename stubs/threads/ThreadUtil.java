// Stand-in for com.google.android.gms.common.util.ThreadUtils (called members only).
package threads;

import android.os.Looper;

public class ThreadUtil {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
