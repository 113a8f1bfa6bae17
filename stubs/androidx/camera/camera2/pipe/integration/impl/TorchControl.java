// Stand-in for camera-pipe-integration TorchControl (called members only).
package androidx.camera.camera2.pipe.integration.impl;

public class TorchControl {
}
