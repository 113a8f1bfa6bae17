// Stand-in for androidx.camera.core.ImageAnalysis under a second name (called members only).
package analysis;

import androidx.camera.core.impl.ImageAnalysisConfig;

public class ResolveResponse extends androidx.camera.core.ImageAnalysis {
    public ResolveResponse(ImageAnalysisConfig config) {
        super(config);
    }
}
