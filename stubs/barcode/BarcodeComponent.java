// Stand-in for ML Kit's barcode registrar component (detector factory and executor selector) (called members only).
package barcode;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import options.DetectorOptions;
import registry.MlExecutor;

public class BarcodeComponent {
    /** BarcodeScannerTaskFactory */
    public static class Factory {
        public Object create(DetectorOptions options) {
            return new BarcodeDetector(options);
        }
    }

    /** ExecutorSelector: the shared ML worker. */
    public static class ExecutorHolder {
        public final Supplier<Executor> executor = () -> MlExecutor.INSTANCE;
    }

    public final Factory factory = new Factory();
    public final ExecutorHolder executorHolder = new ExecutorHolder();
}
