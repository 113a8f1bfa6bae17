// Stand-in for androidx.camera.camera2.pipe.Request.Listener (called members only).
package metadata;

public interface CaptureListener {
    void onCaptureCompleted(RequestMetadata request, long frameNumber, androidx.camera.camera2.pipe.FrameInfo result);
}
