// Stand-in for com.google.firebase.abt.component.AbtRegistrar (called members only).
package com.google.firebase.abt.component;

/** The component made for a container holds that container. */
public class AbtRegistrar {
    public final com.google.firebase.components.ComponentContainer container;

    public AbtRegistrar(com.google.firebase.components.ComponentContainer container) {
        this.container = container;
    }

    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return new AbtRegistrar(container);
    }
}
