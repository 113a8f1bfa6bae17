// Stand-in for com.google.firebase.datatransport.TransportRegistrar (called members only).
package com.google.firebase.datatransport;

/** The transport factory made for a container holds that container and its destination. */
public class TransportRegistrar {
    public final com.google.firebase.components.ComponentContainer container;
    public final int destination;

    public TransportRegistrar(com.google.firebase.components.ComponentContainer container, int destination) {
        this.container = container;
        this.destination = destination;
    }

    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return new TransportRegistrar(container, 0);
    }

    public static Object b(com.google.firebase.components.ComponentContainer container) {
        return new TransportRegistrar(container, 1);
    }

    public static Object c(com.google.firebase.components.ComponentContainer container) {
        return new TransportRegistrar(container, 2);
    }
}
