// Stand-in for com.bumptech.glide.util.ByteBufferUtil (rewind, ByteBufferStream) (called members only).
package com.bumptech.glide.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }

    /** Reads the buffer from its position to its limit; mark and reset are supported. */
    public static class ByteBufferStream extends InputStream {
        private final ByteBuffer buffer;
        private int markPos = -1;

        public ByteBufferStream(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public int available() {
            return buffer.remaining();
        }

        @Override
        public int read() {
            return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            if (!buffer.hasRemaining()) {
                return -1;
            }
            int n = Math.min(len, buffer.remaining());
            buffer.get(b, off, n);
            return n;
        }

        @Override
        public long skip(long n) {
            int k = (int) Math.min(Math.max(n, 0), buffer.remaining());
            buffer.position(buffer.position() + k);
            return k;
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public synchronized void mark(int readLimit) {
            markPos = buffer.position();
        }

        @Override
        public synchronized void reset() throws java.io.IOException {
            if (markPos == -1) {
                throw new java.io.IOException("Cannot reset to unset mark position");
            }
            buffer.position(markPos);
        }
    }
}
