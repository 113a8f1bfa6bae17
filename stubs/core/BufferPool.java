// Stand-in for Glide's byte-array pool (LruArrayPool) (called members only).
package core;

public class BufferPool {
    public final int maxSize;

    public BufferPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
