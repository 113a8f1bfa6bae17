// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseManager (called members only).
package app.camera4;

public class UseCaseManager {
}
