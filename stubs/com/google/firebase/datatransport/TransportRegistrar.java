// Stand-in for com.google.firebase.datatransport.TransportRegistrar (called members only).
package com.google.firebase.datatransport;

/** The transport factory made for a container holds that container and its destination. */
public class TransportRegistrar {
    public final l7.n_2 container;
    public final int destination;

    public TransportRegistrar(l7.n_2 container, int destination) {
        this.container = container;
        this.destination = destination;
    }

    public static Object a(l7.n_2 container) {
        return new TransportRegistrar(container, 0);
    }

    public static Object b(l7.n_2 container) {
        return new TransportRegistrar(container, 1);
    }

    public static Object c(l7.n_2 container) {
        return new TransportRegistrar(container, 2);
    }
}
