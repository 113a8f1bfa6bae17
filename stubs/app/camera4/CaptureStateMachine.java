// Stand-in for camera-pipe-integration ZSL/flash state (called members only).
package app.camera4;

public class CaptureStateMachine {
    public int flashMode;

    public void update(int flashMode, boolean notify) {
        this.flashMode = flashMode;
    }
}
