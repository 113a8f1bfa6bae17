// Stand-in for camera-pipe-integration ZoomControl (called members only).
package androidx.camera.camera2.pipe.integration.impl;

public class ZoomControl {
}
