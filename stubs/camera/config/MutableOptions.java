// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (called members only).
package camera.config;

import java.util.LinkedHashMap;
import java.util.Map;

import config.Option;

public class MutableOptions {
    public final Map<Option, Object> values = new LinkedHashMap<>();

    /** insertOption */
    public void insert(Option key, Object value) {
        values.put(key, value);
    }

    /** retrieveOption(key, default) */
    public Object get(Option key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }
}
