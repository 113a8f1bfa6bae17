// Stand-in for androidx.camera.core.Preview.Builder (called members only).
package camera.core;

import camera.ConfigDefaults;
import camera.config.MutableOptions;

public class PreviewBuilder {
    public final MutableOptions options = new MutableOptions();

    public PreviewBuilder(int kind) {
        options.insert(ConfigDefaults.TARGET_CLASS, PreviewUseCase.class);
        options.insert(ConfigDefaults.TARGET_NAME, PreviewUseCase.class.getCanonicalName());
    }
}
