// Stand-in for the Play Services measurement service-connection component (called members only).
package app.analytics;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Runs work against the remote service, holding it until the service is bound. */
public class ServiceManager extends ServiceComponent {
    public RemoteService service;
    public ExecutorService executor;
    public AppMetadata appMetadata;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public ServiceManager(AppContext context) {
        super(context);
    }

    public final void assertOnThread() {
        checkThread();
    }

    public final void assertInitialized() {
        checkInitialized();
    }

    public boolean isConnected() {
        checkThread();
        return service != null;
    }

    public void disconnect() {
        checkThread();
        service = null;
    }

    /** Called once the service is set; the pending work is then flushed. */
    public void onServiceBound() {
        checkThread();
    }

    public void flushPending() {
        checkThread();
        ArrayList<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : work) {
            task.run();
        }
    }

    public AppMetadata buildAppMetadata(boolean withInstanceId) {
        return appMetadata;
    }

    public AppMetadata getAppMetadata(boolean withInstanceId) {
        return buildAppMetadata(withInstanceId);
    }

    public void enqueue(Runnable task) {
        checkThread();
        if (isConnected()) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void submit(Runnable task) {
        enqueue(task);
    }

    public void resetLocalData() {
        checkThread();
        pending.clear();
    }

    /** Asks the service for the app instance id and hands it to the waiter on result. */
    public void requestValue(AtomicReference result) {
        enqueue(() -> {
            synchronized (result) {
                try {
                    result.set(service.getAppInstanceId(appMetadata));
                } finally {
                    result.notify();
                }
            }
        });
    }
}
