// Stand-in for androidx.camera.camera2.pipe.integration.impl.State3AControl (called members only).
package app.camera4;

public class FocusState {
    public final Object lock = new Object();
    public int updates;

    /** Applies the current 3A state again. */
    public void refresh() {
        synchronized (lock) {
            // Only counts calls, unlike State3AControl, which resubmits 3A settings.
            updates++;
        }
    }
}
