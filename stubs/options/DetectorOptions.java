// Stand-in for ML Kit's BarcodeScannerOptions (called members only).
package options;

public class DetectorOptions {
    /** The Barcode.FORMAT_* bits to look for. */
    public final int formats;

    public DetectorOptions(int formats) {
        this.formats = formats;
    }
}
