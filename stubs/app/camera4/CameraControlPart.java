// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseCameraControl (called members only).
package app.camera4;

public interface CameraControlPart {
    void reset();

    void setSessionController(SessionController controller);
}
