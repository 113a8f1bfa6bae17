// Stand-in for ML Kit's check for the unified barcode module (called members only).
package barcode;

public class ModuleFlags {
    /** No Play services module exists here: the bundled detector is used. */
    public static boolean useUnifiedModule() {
        return false;
    }
}
