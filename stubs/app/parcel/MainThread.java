// Stand-in for a main-looper handler singleton (called members only).
package app.parcel;

import android.os.Handler;
import android.os.Looper;

import app.os.HandlerWrapper;

public class MainThread {
    private static HandlerWrapper main;

    public static synchronized HandlerWrapper get() {
        if (main == null) {
            main = new HandlerWrapper(new Handler(Looper.getMainLooper()));
        }
        return main;
    }
}
