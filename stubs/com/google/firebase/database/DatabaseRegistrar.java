// Stand-in for com.google.firebase.database.DatabaseRegistrar (called members only).
package com.google.firebase.database;

/** The component made for a container holds that container. */
public class DatabaseRegistrar {
    public final com.google.firebase.components.ComponentContainer container;

    public DatabaseRegistrar(com.google.firebase.components.ComponentContainer container) {
        this.container = container;
    }

    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return new DatabaseRegistrar(container);
    }
}
