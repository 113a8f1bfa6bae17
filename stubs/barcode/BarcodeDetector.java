// Stand-in for ML Kit's barcode detector task (BarcodeScannerTaskImpl / MLTask); hands on to ZXing core (called members only).
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.compat.TypedHolder;
import input.FrameInput;
import options.DetectorOptions;
import results.DetectedBarcode;
import tasks.Task;

public class BarcodeDetector {
    /** ML Kit's Barcode.FORMAT_QR_CODE. */
    public static final int FORMAT_QR_CODE = 256;

    public final DetectorOptions options;

    public BarcodeDetector(DetectorOptions options) {
        this.options = options;
    }

    /** callAfterLoad: runs the detection call on the executor; the task takes its outcome. */
    public Task run(Executor executor, Callable<?> call, TypedHolder cancellationToken) {
        Task task = new Task();
        // Ignores the cancellation token and always runs the call; ML Kit skips it once cancelled.
        executor.execute(() -> {
            try {
                task.setResult(call.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Decodes the frame's luminance; a frame without a readable code gives an empty list. */
    public List<DetectedBarcode> detect(FrameInput input) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if ((options.formats & FORMAT_QR_CODE) != 0) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        }
        try {
            // At most one code is returned per frame, whereas ML Kit lists every barcode it finds.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(input.luminance())), hints);
            return Collections.singletonList(new DetectedBarcode(result.getText()));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }
}
