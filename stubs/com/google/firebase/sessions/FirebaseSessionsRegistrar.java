// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (called members only).
package com.google.firebase.sessions;

/** The component made for a container holds that container. */
public class FirebaseSessionsRegistrar {
    public final l7.n_2 container;
    public final int kind;

    public FirebaseSessionsRegistrar(l7.n_2 container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public static Object a(l7.n_2 container) {
        return new FirebaseSessionsRegistrar(container, 0);
    }

    public static Object b(l7.n_2 container) {
        return new FirebaseSessionsRegistrar(container, 1);
    }
}
