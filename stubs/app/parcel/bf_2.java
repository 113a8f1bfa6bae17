// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (called members only).
package app.parcel;

import java.util.concurrent.Executor;

public class bf_2 {
    private static final Executor DIRECT = Runnable::run;

    public static Executor a() {
        return DIRECT;
    }
}
