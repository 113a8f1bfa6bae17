// Stand-in for the Play Services measurement service core (called members only).
package app.analytics;

public class ServiceCore {
    public final Scheduler scheduler;
    public final ConfigStore configStore;

    public ServiceCore(Scheduler scheduler, ConfigStore configStore) {
        this.scheduler = scheduler;
        this.configStore = configStore;
    }

    public void verifyThread() {
        scheduler.checkThread();
    }
}
