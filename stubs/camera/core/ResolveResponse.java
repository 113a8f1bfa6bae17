// Stand-in for androidx.camera.core.ImageAnalysis (called members only).
package camera.core;

import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.FrameProxy;
import camera.ImageAnalyzer;
import camera.config.AnalysisConfig;

/**
 * The ImageAnalysis use case. A frame that arrives while the analyzer still holds the previous one
 * is dropped, as with the keep-only-latest strategy (0) the app sets.
 */
public class ResolveResponse {
    public final AnalysisConfig config;
    public Executor executor;
    public ImageAnalyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public ResolveResponse(AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands one camera frame to the analyzer on its executor; the frame's close frees the slot. */
    public void deliver(Image image, int rotationDegrees) {
        ImageAnalyzer a = analyzer;
        if (a == null) {
            return;
        }
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        FrameProxy frame = new FrameProxy(image, rotationDegrees, () -> busy.set(false));
        executor.execute(() -> a.analyze(frame));
    }
}
