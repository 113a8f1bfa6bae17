// Stand-in for androidx.camera.core.Preview.SurfaceProvider (called members only).
package g0;

public interface i1_2 {
    void x(x1_2 request);
}
