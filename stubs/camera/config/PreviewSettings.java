// Stand-in for androidx.camera.core.impl.PreviewConfig (called members only).
package camera.config;

public class PreviewSettings extends OptionBundle {
    public PreviewSettings(OptionBundle options) {
        super(options.values);
    }
}
