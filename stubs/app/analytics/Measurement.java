// Stand-in for the Play Services measurement host and its SGTM request task, one name for both (called members only).
package app.analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import base.Component;

/** As host: the measurement components. As task: asks the service for the client's data and wakes the waiter. */
public class Measurement implements Runnable {
    public Logger2 logger;
    public Settings settings;
    public Component component;
    public Context context;
    public BaseService events;
    public final ServiceManager manager;
    public final AtomicReference result;
    public final AppMetadata appMetadata;
    public final ClientType clientType;
    public final int kind;

    public Measurement(ServiceManager manager, AtomicReference result, AppMetadata appMetadata, ClientType clientType, int kind) {
        this.manager = manager;
        this.result = result;
        this.appMetadata = appMetadata;
        this.clientType = clientType;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                RemoteService service = manager.service;
                if (service != null) {
                    service.setEventListener(appMetadata, clientType, null);
                }
            } finally {
                result.notifyAll();
            }
        }
    }

    public static void checkActive(Object component) {
        AppContext.checkComponent(component);
    }

    public static void checkInit(Object component) {
        AppContext.checkComponent(component);
    }

    public static void checkInitialized(Object component) {
        AppContext.checkComponent(component);
    }
}
