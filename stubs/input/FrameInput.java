// Stand-in for ML Kit's InputImage (called members only).
package input;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

/** An image to detect in; its luminance is copied when it is made, so the frame may close after. */
public class FrameInput {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    private final LuminanceSource luminance;

    public FrameInput(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        rotationDegrees = 0;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        luminance = new RGBLuminanceSource(width, height, pixels);
    }

    /** A YUV_420_888 image: the Y plane is the luminance. */
    public FrameInput(Image image, int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        Image.Plane y = image.getPlanes()[0];
        ByteBuffer buffer = y.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int rowStride = y.getRowStride();
        luminance = new PlanarYUVLuminanceSource(bytes, rowStride, bytes.length / rowStride, 0, 0, width, height, false);
    }

    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public LuminanceSource luminance() {
        return luminance;
    }
}
