// Stand-in for androidx.lifecycle.LifecycleOwner (called members only).
package androidx.lifecycle;

public interface LifecycleOwner {
    t_2 getLifecycle();
}
