/*
 * Finishes a service binding for a connection listener. Under the listener's lock it clears the
 * connecting flag. If the manager is not yet connected, it stores the bound service, calls
 * `onServiceBound`, then flushes pending work. Kind 0 logs at verbose level. Any other kind logs
 * at info level and afterwards shuts down and clears the manager's executor. The service is
 * assigned before `onServiceBound` and `flushPending`, so both run with the new binding in place.
 */
package app.analytics;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final RemoteService serviceBinder;
    public final ConnectionListener listener;

    public ServiceConnectionTask(ConnectionListener listener, RemoteService serviceBinder, int kind) {
        this.kind = kind;
        this.serviceBinder = serviceBinder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ConnectionListener uploadConnectionListener = listener;
                synchronized (uploadConnectionListener) {
                    // The flag is cleared even if already connected, so the listener is no longer
                    // marked as connecting in either case.
                    uploadConnectionListener.connecting = false;
                    ServiceManager uploadServiceManager = uploadConnectionListener.manager;
                    // A second binding while already connected leaves the existing service
                    // untouched and flushes nothing.
                    if (!uploadServiceManager.isConnected()) {
                        ClientSignalsProducer clientSignalsProducer = ((AppContext) uploadServiceManager.host).logger;
                        AppContext.checkComponent(clientSignalsProducer);
                        clientSignalsProducer.verbose.log("Connected to service");
                        RemoteService remoteService = serviceBinder;
                        uploadServiceManager.checkThread();
                        uploadServiceManager.service = remoteService;
                        uploadServiceManager.onServiceBound();
                        uploadServiceManager.flushPending();
                    }
                }
                return;
            }
            default: {
                synchronized (listener) {
                    listener.connecting = false;
                    ServiceManager manager2 = listener.manager;
                    if (!manager2.isConnected()) {
                        ClientSignalsProducer clientSignalsProducer = ((AppContext) manager2.host).logger;
                        AppContext.checkComponent(clientSignalsProducer);
                        clientSignalsProducer.info.log("Connected to remote service");
                        RemoteService remoteService = serviceBinder;
                        manager2.checkThread();
                        manager2.service = remoteService;
                        manager2.onServiceBound();
                        manager2.flushPending();
                    }
                }

                // This step runs outside the listener lock and whether or not the binding was
                // applied. `shutdownNow` interrupts running tasks and drops queued ones. Nulling
                // the field turns a repeat run into a no-op.
                ServiceManager boundManager = listener.manager;
                ExecutorService executorService = boundManager.executor;
                if (executorService != null) {
                executorService.shutdownNow();
                boundManager.executor = null;
                }
                return;
            }
        }
    }
}
