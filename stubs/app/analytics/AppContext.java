// Stand-in for the Play Services measurement host (called members only).
package app.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Holds the measurement components; the check methods throw for a component not created. */
public class AppContext implements TaskExecutor {
    public Context context;
    public Scheduler scheduler;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public ClientSignalsProducer logger;
    public AppComponent appComponent;
    public AppComponent component;
    public AppComponent mainComponent;
    public Settings settings;
    public Clock clock;
    public ConnectionRequest connectionRequest;
    public SessionOpen preferences;
    public UploadController uploadController;
    public ServiceManager serviceManager;
    public AppInfo appInfo;
    public boolean enabled = true;
    public final Map<String, Object> storage = new HashMap<>();

    public AppInfo getMetadata() {
        return appInfo;
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    public ServiceManager serviceManager() {
        return serviceManager;
    }

    public ServiceManager getServiceManager() {
        return serviceManager;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, Object> storage() {
        return storage;
    }

    /**
     * This only checks for null; the measurement host's own check also throws when a component
     * exists but has not been initialized.
     */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireSettings(Object settings) {
        checkComponent(settings);
    }

    public static void checkRequest(Object request) {
        checkComponent(request);
    }

    public static void checkPreferences(Object preferences) {
        checkComponent(preferences);
    }

    public static void checkController(Object controller) {
        checkComponent(controller);
    }

    public static void requireComponent(Object component) {
        checkComponent(component);
    }
}
