// Stand-in for the Play Services measurement delayed runnable (called members only).
package app.analytics;

import android.os.Handler;
import android.os.Looper;

/** A job posted on the main looper; run() calls perform() unless a subclass overrides run(). */
public abstract class ServiceTask implements Runnable {
    private static Handler handler;
    public final TaskExecutor executor;

    public ServiceTask(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        perform();
    }

    public void perform() {
    }

    public final void cancel() {
        handler().removeCallbacks(this);
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
