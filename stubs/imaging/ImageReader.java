// Stand-in for com.bumptech.glide.load.resource.bitmap.ImageReader (called members only).
package imaging;

public interface ImageReader {
}
