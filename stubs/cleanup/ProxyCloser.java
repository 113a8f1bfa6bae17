// Stand-in for the ML Kit/CameraX lambda that closes the frame when detection completes (called members only).
package cleanup;

import androidx.camera.core.ImageProxy;
import taskapi.CompletionListener;
import taskapi.PendingTask;

public class ProxyCloser implements CompletionListener {
    public final int kind;
    public final ImageProxy frame;

    public ProxyCloser(int kind, ImageProxy frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public void onComplete(PendingTask task) {
        frame.close();
    }
}
