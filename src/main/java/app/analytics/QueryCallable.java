/*
 * Loads stored properties for one package on the service's worker thread, with kind choosing what
 * to load. Kinds 0 and 1 load user properties, and 2 or any other value loads conditional
 * properties. Each branch checks the thread and the config store before querying with the same
 * three strings.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final String packageName;
    public final String eventName;
    public final String origin;
    public final ServiceWrapper owner;

    public QueryCallable(ServiceWrapper service, String packageName, String eventName, String origin, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
        this.owner = service;
    }

    @Override
    public final Object call() {
        // Cases 0 and 1 have identical bodies, as do case 2 and default, so a negative or larger
        // kind still returns conditional properties.
        switch (kind) {
            case 0: {
                owner.service.verifyThread();
                ConfigStore configStore = owner.service.configStore;
                Clock.checkStore(configStore);
                // The result is typed Object, so callers cast it.
                return configStore.loadUserProperties(packageName, eventName, origin);
            }
            case 1: {
                owner.service.verifyThread();
                ConfigStore configStore = owner.service.configStore;
                Clock.checkStore(configStore);
                return configStore.loadUserProperties(packageName, eventName, origin);
            }
            case 2: {
                owner.service.verifyThread();
                ConfigStore configStore = owner.service.configStore;
                Clock.checkStore(configStore);
                return configStore.loadConditionalProperties(packageName, eventName, origin);
            }
            default: {
                owner.service.verifyThread();
                ConfigStore configStore = owner.service.configStore;
                Clock.checkStore(configStore);
                return configStore.loadConditionalProperties(packageName, eventName, origin);
            }
        }
    }
}
