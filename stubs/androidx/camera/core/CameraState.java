// Stand-in for androidx.camera.core.CameraState (called members only: its nested types).
package androidx.camera.core;

public class CameraState {
    // Stand-in for androidx.camera.core.CameraState.Type (called members only).
    public static class Type {
    }

    // Stand-in for androidx.camera.core.CameraState.StateError (called members only).
    public static class StateError {
    }
}
