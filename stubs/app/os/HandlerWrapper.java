// Stand-in for a Play services handler executor bound to one looper (called members only).
package app.os;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerWrapper implements Executor {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new IllegalStateException(handler + " is shutting down");
        }
    }
}
