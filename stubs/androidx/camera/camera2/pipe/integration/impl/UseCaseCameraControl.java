// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseCameraControl (called members only).
package androidx.camera.camera2.pipe.integration.impl;

import app.camera4.SessionController;

public interface UseCaseCameraControl {
    void reset();

    void setSessionController(SessionController controller);
}
