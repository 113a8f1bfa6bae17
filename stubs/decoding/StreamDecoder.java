// Stand-in for a drawable-from-stream decoder (Drawable.createFromStream) (called members only).
package decoding;

import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

public class StreamDecoder {
    public static Drawable decode(ByteArrayInputStream in, String sourceName) {
        return Drawable.createFromStream(in, sourceName);
    }
}
