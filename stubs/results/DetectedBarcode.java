// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (called members only).
package results;

public class DetectedBarcode {
    /** The barcode's value source (BarcodeSource). */
    public static class Delegate {
        private final String rawValue;

        public Delegate(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    public final Delegate delegate;

    public DetectedBarcode(String rawValue) {
        delegate = new Delegate(rawValue);
    }
}
