// Stand-in for androidx.camera.camera2.pipe.CameraBackend (called members only).
package androidx.camera.camera2.pipe;

public class CameraBackend {
}
