// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (called members only).
package cameracore;

public class StreamSize {
}
