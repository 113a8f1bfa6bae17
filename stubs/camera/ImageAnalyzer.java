// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (called members only).
package camera;

public interface ImageAnalyzer {
    void analyze(FrameProxy frame);
}
