// Stand-in for androidx.camera.camera2.pipe.CameraMetadata under a second name (called members only).
package z;

public interface r_2 extends metadata.CameraMetadata {
    q_2 m0 = Companion;
}
