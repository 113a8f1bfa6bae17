// Stand-in for androidx.camera.core.ImageAnalysis under a second name (called members only).
package analysis;

import camera.config.AnalysisConfig;

public class ResolveResponse extends camera.core.ResolveResponse {
    public ResolveResponse(AnalysisConfig config) {
        super(config);
    }
}
