// Stand-in for camera-pipe-integration EvCompControl (called members only).
package androidx.camera.camera2.pipe.integration.impl;

public class EvCompControl {
}
