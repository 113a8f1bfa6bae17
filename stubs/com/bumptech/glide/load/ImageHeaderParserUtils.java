// Stand-in for com.bumptech.glide.load.ImageHeaderParserUtils.getType (called members only).
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.List;

import headers.HeaderParser;
import streams.BufferedImageStream;

/** Asks each parser in turn; the first answer other than UNKNOWN wins. */
public class ImageHeaderParserUtils {

    public static ImageHeaderParser$ImageType getType(List<?> parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            ByteBuffer view = buffer.duplicate();
            byte[] bytes = new byte[view.remaining()];
            view.get(bytes);
            ImageHeaderParser$ImageType type = ((HeaderParser) parser).getType(new BufferedImageStream(new ByteArrayInputStream(bytes), null));
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * The pool is ignored and no mark is set here, unlike Glide, so each reset goes back to
     * whatever mark the caller left.
     */
    public static ImageHeaderParser$ImageType getType(List<?> parsers, BufferedImageStream stream, Object pool) {
        if (stream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
