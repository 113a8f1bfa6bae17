// Stand-in for androidx.camera.camera2.pipe.RequestTemplate spec (called members only).
package app.camera4;

public class RequestSpec {
}
