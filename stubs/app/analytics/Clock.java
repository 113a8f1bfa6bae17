// Stand-in for the Play Services measurement trigger-URI component (called members only).
package app.analytics;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.CountDownLatch;

/** Keeps the packages waiting for a TRIGGERS_AVAILABLE broadcast and dispatches them one by one. */
public class Clock {
    public final AppContext app;
    public final Deque<String> pendingPackages = new ArrayDeque<>();
    public final CountDownLatch latch = new CountDownLatch(1);
    public long lastTriggerTime;
    public Measurement measurement;

    public Clock(AppContext app) {
        this.app = app;
    }

    public Clock clock() {
        return this;
    }

    public Clock timeSource() {
        return this;
    }

    public Scheduler worker() {
        return app.scheduler;
    }

    public Scheduler getWorker() {
        return worker();
    }

    public AppComponent logger() {
        return app.component;
    }

    /** Posts the next dispatch while packages are waiting. */
    public void processPending() {
        if (!pendingPackages.isEmpty()) {
            worker().post(new DispatchRunnable(this, app, 2));
        }
    }

    public static void checkReady(ConfigStore store) {
        AppContext.checkComponent(store);
    }

    public static void checkStore(ConfigStore store) {
        AppContext.checkComponent(store);
    }
}
