// Stand-in for androidx.camera.core.impl CameraFactory.Provider-like creator (called members only).
package inject;

public interface InstanceSource {
    Object create();
}
