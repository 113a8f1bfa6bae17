// Stand-in for CameraX LifecycleCamera (its active flag).
package app.cameralifecycle;

public class CameraEntry {
    public boolean active = true;
}
