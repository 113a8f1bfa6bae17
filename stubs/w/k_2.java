// Stand-in for androidx.camera.camera2.pipe.integration.compat.workaround.TorchStateReset-like per-frame hook (called members only).
package w;

public interface k_2 {
    void a(int frameNumber);
}
