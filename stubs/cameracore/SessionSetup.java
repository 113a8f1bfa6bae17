// Stand-in for androidx.camera.core.impl.SessionConfig under a second name (called members only).
package cameracore;

public class SessionSetup extends androidx.camera.core.impl.SessionConfig {
}
