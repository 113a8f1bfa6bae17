// Stand-in for CameraXExecutors.mainThreadExecutor()'s HandlerScheduledExecutorService (called members only).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // A refused post is dropped; CameraX throws RejectedExecutionException.
        handler.post(command);
    }
}
