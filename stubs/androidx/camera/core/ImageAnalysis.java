// Stand-in for androidx.camera.core.ImageAnalysis (called members only).
package androidx.camera.core;

import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.impl.ImageAnalysisConfig;

/**
 * The ImageAnalysis use case. A frame that arrives while the analyzer still holds the previous one
 * is dropped, as with the keep-only-latest strategy (0) the app sets.
 */
public class ImageAnalysis {
    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy frame);
    }

    public final ImageAnalysisConfig config;
    public Executor executor;
    public Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands one camera frame to the analyzer on its executor; the frame's close frees the slot. */
    public void deliver(Image image, int rotationDegrees) {
        Analyzer a = analyzer;
        if (a == null) {
            return;
        }
        // A busy analyzer drops the arriving frame for good, whereas CameraX's keep-only-latest
        // holds the newest frame and delivers it after the close.
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        ImageProxy frame = new ImageProxy(image, rotationDegrees, () -> busy.set(false));
        executor.execute(() -> a.analyze(frame));
    }
}
