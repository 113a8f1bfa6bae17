// Stand-in for a closeable resource (DispatchTask's default case closes it).
package app.resources;

public class ClosableResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
