// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (called members only).
package cameracore;

import java.util.LinkedHashMap;

public class MutableOptions extends OptionsBundle {
    public MutableOptions() {
        super(new LinkedHashMap<>());
    }

    /** A new value replaces the old one for the same key. */
    public void insert(OptionKey key, OptionPriority priority, Object value) {
        // Priority is ignored, unlike in CameraX.
        options.put(key, value);
    }
}
