// Stand-in for ML Kit's BarcodeScannerImpl (MobileVisionBase) (called members only).
package barcode;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import options.DetectorOptions;
import parcel.ModuleHandle;

/**
 * Has no close() or process(), unlike ML Kit's BarcodeScanner.
 */
public class BarcodeScanner {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final DetectorOptions options;
    public final BarcodeDetector detector;
    public final Executor executor;
    public final ModuleHandle moduleHandle;

    public BarcodeScanner(DetectorOptions options, BarcodeDetector detector, Executor executor, ModuleHandle moduleHandle) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.moduleHandle = moduleHandle;
    }
}
