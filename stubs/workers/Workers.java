// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers (its common and disk-write workers).
package workers;

import java.util.concurrent.Executor;

public final class Workers {
    public final Worker common;
    public final Worker diskWrite;

    public Workers(Executor common, Executor diskWrite) {
        this.common = new Worker(common);
        this.diskWrite = new Worker(diskWrite);
    }
}
