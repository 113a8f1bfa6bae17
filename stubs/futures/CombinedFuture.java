// Stand-in for CameraX's ListFuture (called members only).
package futures;

public class CombinedFuture {
    /** The completer attached to this future; set once. */
    public Object result;
}
