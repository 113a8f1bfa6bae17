// Stand-in for androidx.camera.core.impl.Config under a second name (called members only).
package camera;

public interface IndexedRange extends cameracore.IndexedRange {
}
