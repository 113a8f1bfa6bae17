// Stand-in for androidx.camera.core.Preview (called members only: its nested SurfaceProvider).
package androidx.camera.core;

public class Preview {
    // Stand-in for androidx.camera.core.Preview.SurfaceProvider (called members only).
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
