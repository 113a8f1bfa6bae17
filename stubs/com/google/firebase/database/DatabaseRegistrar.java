// Stand-in for com.google.firebase.database.DatabaseRegistrar (called members only).
package com.google.firebase.database;

/** The component made for a container holds that container. */
public class DatabaseRegistrar {
    public final l7.n_2 container;

    public DatabaseRegistrar(l7.n_2 container) {
        this.container = container;
    }

    public static Object a(l7.n_2 container) {
        return new DatabaseRegistrar(container);
    }
}
