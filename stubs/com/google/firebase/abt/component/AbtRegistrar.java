// Stand-in for com.google.firebase.abt.component.AbtRegistrar (called members only).
package com.google.firebase.abt.component;

/** The component made for a container holds that container. */
public class AbtRegistrar {
    public final l7.n_2 container;

    public AbtRegistrar(l7.n_2 container) {
        this.container = container;
    }

    public static Object a(l7.n_2 container) {
        return new AbtRegistrar(container);
    }
}
