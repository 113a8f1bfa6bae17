// Stand-in for com.google.android.datatransport.runtime.TransportContext (backend and priority).
package delivery;

import priority.DeliveryPriority;

public final class DeliveryContext {
    public final String backend;
    public final DeliveryPriority priority;

    public DeliveryContext(String backend, DeliveryPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    /**
     * In the datatransport library, TransportContext also carries extras bytes, and withPriority
     * copies them into the new context. This stub has no extras, so only the backend and the new
     * priority carry over.
     */
    public DeliveryContext withPriority(DeliveryPriority priority) {
        return new DeliveryContext(backend, priority);
    }
}
