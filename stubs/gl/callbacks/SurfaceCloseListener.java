// Stand-in for the surface processors' SurfaceOutput close listener (called members only).
package gl.callbacks;

import gl.single.SurfaceOutput;

public class SurfaceCloseListener {
    public final int kind;
    public final Object processor;
    public final SurfaceOutput output;

    public SurfaceCloseListener(int kind, Object processor, SurfaceOutput output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }
}
