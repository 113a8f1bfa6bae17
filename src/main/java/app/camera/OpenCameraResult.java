/*
 * A value holding an opened camera state or an error code, with equality, hashing and text form
 * based on both fields. A bit mask passed to the constructor can force either field to null.
 */
package app.camera;

import app.cameraids.ErrorCode;
import app.runtime.Equality;
import androidx.camera.camera2.pipe.compat.AndroidCameraState;

public final class OpenCameraResult {
    public final AndroidCameraState cameraState;
    public final ErrorCode errorCode;

    public OpenCameraResult(final AndroidCameraState cameraInfo, final ErrorCode code, final int n) {
        super();
        final AndroidCameraState state;
        // Bit 1 drops the camera state and bit 2 drops the error code. For example, n = 3 leaves
        // both null, n = 2 keeps only the state, and n = 0 keeps both.
        if ((n & 0x1) != 0x0) {
            state = null;
        }
        else {
            state = cameraInfo;
        }
        final ErrorCode error;
        if ((n & 0x2) != 0x0) {
            error = null;
        }
        else {
            error = code;
        }
        this.cameraState = state;
        this.errorCode = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCameraResult)) {
            return false;
        }
        final OpenCameraResult openCameraResult = (OpenCameraResult)o;
        // Two results are equal when both fields are equal under Equality.equal.
        return Equality.equal(this.cameraState, openCameraResult.cameraState) && Equality.equal(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2;
        if (cameraState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cameraState.hashCode();
        }
        // The hash is 31 times the state's hash plus the error's numeric code, with 0 used for a
        // null field. For example, a null state with code 5 gives 5.
        final int n = hashCode2 * 31;
        if (errorCode != null) {
            hashCode = Integer.hashCode(errorCode.code);
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
