// Stand-in for com.bumptech.glide.load.ImageHeaderParser (called members only).
package headers;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface HeaderParser {
    ImageHeaderParser$ImageType getType(streams.BufferedImageStream stream);
}
