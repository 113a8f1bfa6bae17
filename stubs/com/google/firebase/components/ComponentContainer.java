// Stand-in for com.google.firebase.components.ComponentContainer (called members only).
package com.google.firebase.components;

public interface ComponentContainer {
}
