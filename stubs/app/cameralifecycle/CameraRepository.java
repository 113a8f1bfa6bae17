// Stand-in for CameraX LifecycleCameraRepository (its lock, entries and deactivation).
package app.cameralifecycle;

import java.util.HashMap;
import java.util.Map;

public class CameraRepository {
    public final Object lock = new Object();
    public final Map entries = new HashMap();

    public void deactivate(CameraEntry entry) {
        entry.active = false;
    }
}
