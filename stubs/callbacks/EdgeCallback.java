// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode output callback (called members only).
package callbacks;

public final class EdgeCallback {
    public final Object node;
    public final edges.SurfaceEdge edge;
    public final int kind;
    public final boolean flag;

    public EdgeCallback(Object node, edges.SurfaceEdge edge, int kind, boolean flag) {
        this.node = node;
        this.edge = edge;
        this.kind = kind;
        this.flag = flag;
    }
}
