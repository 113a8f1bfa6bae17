// Stand-in for androidx.camera.core.CameraSelector (called members only).
package camera.core;

/** Picks a camera by lens facing (CameraCharacteristics.LENS_FACING_*). */
public class RecordData {
    /** DEFAULT_BACK_CAMERA */
    public static final RecordData PREFERRED = new RecordData(1);
    /** DEFAULT_FRONT_CAMERA */
    public static final RecordData FALLBACK = new RecordData(0);

    public final int lensFacing;

    public RecordData(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
