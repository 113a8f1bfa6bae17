// Stand-in for androidx.camera.core.impl.PreviewConfig (called members only).
package androidx.camera.core.impl;

import camera.config.OptionBundle;

public class PreviewConfig extends OptionBundle {
    public PreviewConfig(OptionBundle options) {
        super(options.values);
    }
}
