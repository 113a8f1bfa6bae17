// Stand-in for com.google.firebase.components.ComponentFactory (called members only).
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
