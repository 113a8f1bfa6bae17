// Stand-in for androidx.camera.core.CameraSelector (called members only).
package androidx.camera.core;

/** Picks a camera by lens facing (CameraCharacteristics.LENS_FACING_*). */
public class CameraSelector {
    /** DEFAULT_BACK_CAMERA */
    public static final CameraSelector PREFERRED = new CameraSelector(1);
    /** DEFAULT_FRONT_CAMERA */
    public static final CameraSelector FALLBACK = new CameraSelector(0);

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
