// Stand-in for an InputStream handed to com.bumptech.glide.load.data.InputStreamRewinder (called members only).
package bytes;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
