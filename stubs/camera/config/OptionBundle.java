// Stand-in for androidx.camera.core.impl.OptionsBundle (called members only).
package camera.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import config.Option;

/** A read-only snapshot of options. */
public class OptionBundle {
    public final Map<Option, Object> values;

    protected OptionBundle(Map<Option, Object> values) {
        // This stub keeps insertion order, unlike CameraX's OptionsBundle, which sorts options by
        // id.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionBundle from(MutableOptions options) {
        return new OptionBundle(options.values);
    }

    public Object get(Option key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }
}
