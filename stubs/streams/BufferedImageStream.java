// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (called members only).
package streams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream marked at its start (5 MB read limit, as the rewinder does), so reset()
 * returns to the first byte. No array pool is used, so release() has nothing to give back.
 */
public class BufferedImageStream extends BufferedInputStream {
    public static final int MARK_LIMIT = 5 * 1024 * 1024;

    public BufferedImageStream(InputStream in, Object pool) {
        super(in);
        mark(MARK_LIMIT);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Rethrown unchecked. Glide's RecyclableBufferedInputStream lets reset() throw an
            // IOException instead.
            throw new IllegalStateException(e);
        }
    }

    public void release() {
    }
}
