// Stand-in for androidx.camera.camera2.pipe.integration.impl.SessionConfigAdapter state (called members only).
package app.camera4;

public class SessionState {
}
