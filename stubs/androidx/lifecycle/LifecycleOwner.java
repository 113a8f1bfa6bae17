// Stand-in for androidx.lifecycle.LifecycleOwner (called members only).
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
