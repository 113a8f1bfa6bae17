// Stand-in for a measurement service batch Runnable (com.google.android.gms.measurement.internal); not reached by the app.
package tasks;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppMetadata;
import app.analytics.ServiceManager;

public final class BatchTask implements Runnable {
    public final ServiceManager service;
    public final AtomicReference result;
    public final AppMetadata metadata;
    public final Bundle data;
    public final int kind;

    public BatchTask(ServiceManager service, AtomicReference result, AppMetadata metadata, Bundle data, int kind) {
        this.service = service;
        this.result = result;
        this.metadata = metadata;
        this.data = data;
        this.kind = kind;
    }

    /**
     * The body is empty here, so result is never set, unlike the service's runnable.
     */
    @Override
    public void run() {
    }
}
