// Stand-in for a closeable handle disposed on coroutine completion.
package resource;

public class ResourceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
