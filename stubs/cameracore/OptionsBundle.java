// Stand-in for androidx.camera.core.impl.OptionsBundle (called members only).
package cameracore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Read-only options; from() takes a copy, so later changes to the source do not show. */
public class OptionsBundle implements IndexedRange {
    protected final Map<OptionKey, Object> options;

    protected OptionsBundle(Map<OptionKey, Object> options) {
        this.options = options;
    }

    public static IndexedRange from(MutableOptions source) {
        return new OptionsBundle(new LinkedHashMap<>(source.options));
    }

    @Override
    public void forEachOption(callbacks.MultiCallback callback) {
        // Visits every key in insertion order; CameraX's findOptions visits, in id order, only
        // keys with a given id prefix.
        for (OptionKey key : options.keySet().toArray(new OptionKey[0])) {
            if (!callback.onOption(key)) {
                return;
            }
        }
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /** Throws IllegalArgumentException for a key that is not set. */
    @Override
    public Object retrieveOption(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
