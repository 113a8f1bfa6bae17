// Stand-in for androidx.camera.core.ImageProxy (called members only).
package androidx.camera.core;

import android.media.Image;

import java.util.concurrent.atomic.AtomicReference;

/** One camera frame handed to an analyzer; close() gives it back to the camera. */
public class ImageProxy {
    /** ImageInfo */
    public static class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int rotationDegrees() {
            return rotationDegrees;
        }
    }

    /** getImage(): null once the frame is closed. */
    public final AtomicReference<Image> image;
    public final Info info;
    private final Runnable onClose;

    public ImageProxy(Image image, int rotationDegrees, Runnable onClose) {
        this.image = new AtomicReference<>(image);
        this.info = new Info(rotationDegrees);
        this.onClose = onClose;
    }

    public void close() {
        // Frees the slot only once but never closes the Image itself, unlike CameraX, whose close
        // releases it.
        if (image.getAndSet(null) != null) {
            onClose.run();
        }
    }
}
