// Stand-in for the Play Services measurement scheduled FutureTask (called members only).
package app.analytics;

import java.util.concurrent.FutureTask;

public class ScheduledTask extends FutureTask<Object> {
    public final boolean highPriority;

    public ScheduledTask(Runnable task, boolean highPriority) {
        super(task, null);
        this.highPriority = highPriority;
    }
}
