// Stand-in for camera-pipe-integration 3A region proxy (called members only).
package app.camera4;

public class AfRegionsProxy {
}
