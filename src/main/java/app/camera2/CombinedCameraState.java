/*
 * Immutable value pairing a CameraX state type with an optional error; equality, hashing and the
 * text form all use both fields.
 */
package app.camera2;

import androidx.camera.core.CameraState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combined camera state.
 *
 * @property [state] The camera state.
 * @property [error] The current error, if any.
 */
public final class CombinedCameraState {

    public final CameraState.Type state;

    public final CameraState.StateError error;

    public CombinedCameraState(CameraState.Type state, CameraState.StateError error) {
        this.state = state;
        this.error = error;
    }

    /**
     * Leaves error null, meaning no error is attached.
     */
    public CombinedCameraState(CameraState.Type state) {
        this(state, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedCameraState)) return false;
        CombinedCameraState that = (CombinedCameraState) other;
        // Type is an enum, so an identity comparison is enough here.
        if (this.state != that.state) return false;
        // areEqual treats two null errors as equal, so two objects built with the one-argument
        // constructor match whenever their states match.
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        // A null error adds 0, so with no error the hash is simply 31 times the state's hash.
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CombinedCameraState(")
                .append("state=").append(this.state)
                .append(", error=").append(this.error).append(')')
        ).toString();
    }
}
