// Stand-in for the Play Services measurement local store (called members only).
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import data.Pair;

/** App configs and properties kept per app id. */
public class ConfigStore {
    public final Map<String, byte[]> configs = new HashMap<>();
    public final Map<String, List<UserAttribute>> userProperties = new HashMap<>();
    public final Map<String, List<ConditionalUserProperty>> conditionalProperties = new HashMap<>();

    /** The stored config as (app id, bytes), or null when there is none. */
    public synchronized Pair queryConfig(String appId) {
        byte[] config = configs.get(appId);
        return config == null ? null : new Pair(appId, config);
    }

    public synchronized List<UserAttribute> loadUserProperties(String appId, String origin, String prefix) {
        List<UserAttribute> result = new ArrayList<>();
        for (UserAttribute property : userProperties.getOrDefault(appId, new ArrayList<>())) {
            if ((origin == null || origin.equals(property.origin)) && (prefix == null || property.name.startsWith(prefix))) {
                result.add(property);
            }
        }
        return result;
    }

    public synchronized List<ConditionalUserProperty> loadConditionalProperties(String appId, String origin, String prefix) {
        return new ArrayList<>(conditionalProperties.getOrDefault(appId, new ArrayList<>()));
    }
}
