// Stand-in for com.bumptech.glide.util.ByteBufferUtil.rewind (called members only).
package bytes;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer rewound(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
