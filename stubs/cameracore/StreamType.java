// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (called members only).
package cameracore;

public class StreamType {
}
