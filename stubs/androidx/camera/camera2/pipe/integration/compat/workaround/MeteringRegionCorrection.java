// Stand-in for camera-pipe-integration MeteringRegionCorrection (called members only).
package androidx.camera.camera2.pipe.integration.compat.workaround;

public class MeteringRegionCorrection {
}
