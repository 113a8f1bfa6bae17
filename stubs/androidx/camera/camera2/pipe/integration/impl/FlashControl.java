// Stand-in for camera-pipe-integration FlashControl (called members only).
package androidx.camera.camera2.pipe.integration.impl;

public class FlashControl {
}
