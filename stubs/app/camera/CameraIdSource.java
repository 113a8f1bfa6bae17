// Stand-in for androidx.camera.camera2.pipe.compat.VirtualCameraManager request channel (called members only).
package app.camera;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The manager's request queue; an idle camera asks here to be closed. */
public class CameraIdSource {
    public final ConcurrentLinkedQueue<Object> requests = new ConcurrentLinkedQueue<>();
}
