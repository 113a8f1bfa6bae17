// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter (called members only).
package androidx.camera.camera2.pipe.integration.adapter;

public class CameraStateAdapter {
}
