// Stand-in for CameraX's SurfaceOutput event wrapper (SurfaceProcessor output) (called members only).
package camera.core;

import gl.single.SurfaceOutput;

public class OutputWrapper {
    public final SurfaceOutput output;

    public OutputWrapper(SurfaceOutput output) {
        this.output = output;
    }
}
