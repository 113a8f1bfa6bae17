// Stand-in for camera-pipe-integration MeteringRegionCorrection (called members only).
package app.camera4;

public class AspectRatioProvider {
}
