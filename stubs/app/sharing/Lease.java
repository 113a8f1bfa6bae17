// Stand-in for androidx.camera.camera2.pipe.core.WakeLock.WakeLockToken (called members only).
package app.sharing;

import java.util.concurrent.atomic.AtomicBoolean;

/** One count held on a RefCounter; releasing it twice counts once. */
public class Lease {
    public final RefCounter counter;
    private final AtomicBoolean released = new AtomicBoolean();

    public Lease(RefCounter counter) {
        this.counter = counter;
    }

    public void release() {
        if (released.compareAndSet(false, true)) {
            counter.releaseOne();
        }
    }
}
