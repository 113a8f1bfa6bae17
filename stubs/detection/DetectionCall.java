// Stand-in for ML Kit's MobileVisionBase continuation that hands on the detection result (called members only).
package detection;

import barcode.BarcodeScanner;
import tasks.PendingTask;
import tasks.TaskContinuation;

public class DetectionCall implements TaskContinuation {
    public final BarcodeScanner scanner;
    public final int width;
    public final int height;

    public DetectionCall(BarcodeScanner scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    /** The detected barcodes; a failed detection fails the next task. */
    @Override
    public Object then(PendingTask task) throws Exception {
        if (task.error() != null) {
            throw task.error();
        }
        return task.result();
    }
}
