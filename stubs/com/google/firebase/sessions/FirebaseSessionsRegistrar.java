// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (called members only).
package com.google.firebase.sessions;

/** The component made for a container holds that container. */
public class FirebaseSessionsRegistrar {
    public final com.google.firebase.components.ComponentContainer container;
    public final int kind;

    public FirebaseSessionsRegistrar(com.google.firebase.components.ComponentContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, 0);
    }

    public static Object b(com.google.firebase.components.ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, 1);
    }
}
