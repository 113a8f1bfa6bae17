// Stand-in for androidx.camera.core.impl.SessionConfig under a third name (called members only).
package app.camera4;

public class SessionSetup extends cameracore.SessionSetup {
}
