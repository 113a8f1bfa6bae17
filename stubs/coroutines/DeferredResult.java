// Stand-in for kotlinx.coroutines.Deferred (called members only).
package coroutines;

import java.util.ArrayList;
import java.util.List;

/** A result completed once, with a value or an error; listeners run on completion. */
public class DeferredResult implements app.async.Job {
    public Object value;
    public Throwable error;
    public boolean completed;
    private final List<Runnable> listeners = new ArrayList<>();

    public final boolean complete(Object result) {
        return finish(result, null);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return finish(null, cause);
    }

    @Override
    public final void cancel(Object cause) {
        completeExceptionally(new java.util.concurrent.CancellationException(String.valueOf(cause)));
    }

    /** Runs the listener now when already completed, else on completion. */
    public final void invokeOnCompletion(Runnable listener) {
        synchronized (this) {
            if (!completed) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean finish(Object result, Throwable cause) {
        List<Runnable> toRun;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            value = result;
            error = cause;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
