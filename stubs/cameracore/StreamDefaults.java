// Stand-in for androidx.camera.core.impl.SurfaceConfig defaults (called members only).
package cameracore;

public final class StreamDefaults {
    public static final StreamUsage DEFAULT_USAGE = new StreamUsage();

    private StreamDefaults() {
    }
}
