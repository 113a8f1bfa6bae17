// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor (called members only).
package app.parcel;

import android.os.Looper;

import executors.HandlerExecutor;

public class ExecutorSupplier {
    private static HandlerExecutor main;

    public static synchronized HandlerExecutor mainThreadExecutor() {
        if (main == null) {
            main = new HandlerExecutor(Looper.getMainLooper());
        }
        return main;
    }
}
