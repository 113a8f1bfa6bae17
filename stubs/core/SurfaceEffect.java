// Stand-in for androidx.camera.core.CameraEffect (type only).
package core;

public class SurfaceEffect {
}
