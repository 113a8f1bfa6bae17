// Stand-in for androidx.camera.core.impl.SessionConfig under a second name (called members only).
package cameracore;

public class SessionSetup extends m0.w1_2 {
}
