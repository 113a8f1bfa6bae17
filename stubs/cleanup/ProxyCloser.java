// Stand-in for the ML Kit/CameraX lambda that closes the frame when detection completes (called members only).
package cleanup;

import camera.FrameProxy;
import taskapi.CompletionListener;
import taskapi.PendingTask;

public class ProxyCloser implements CompletionListener {
    public final int kind;
    public final FrameProxy frame;

    public ProxyCloser(int kind, FrameProxy frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public void onComplete(PendingTask task) {
        frame.close();
    }
}
