// Stand-in for the measurement "log event on worker" Runnable (not reached by the app; logs nothing).
package jobs;

import android.os.Bundle;

public final class BatchTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;

    public BatchTask(Object owner, String appId, String name, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
