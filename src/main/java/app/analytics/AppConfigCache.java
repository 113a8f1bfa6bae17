/*
 * Loads an app's stored config into a least-recently-used cache of up to 20 entries when a lookup
 * misses. On a miss, `create` reads the stored row for the app id from the service's config store
 * and passes the row's bytes to the service to parse. It then hands the parsed result to the
 * service's own config cache and returns the entry for that id from a copy of that cache's map.
 * Returning null when no row exists means `LruCache` stores nothing for the key.
 */
package app.analytics;

import cache.MapHolder;
import androidx.collection.LruCache;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.common.internal.Preconditions;
import data.Pair;
import sync.MonitorLock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AppConfigCache extends LruCache {
    public final AppService service;

    public AppConfigCache(AppService service) {
        // With the default `sizeOf` of 1 per entry, this caps the cache at 20 app ids before the
        // least recently used one is evicted.
        super(20);
        this.service = service;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        Preconditions.checkNotEmpty(str);
        AppService appService = this.service;
        appService.checkInitialized();
        Preconditions.checkNotEmpty(str);
        ConfigStore configStore = appService.core.configStore;
        Clock.checkReady(configStore);

        //obtains the existing EES config from the database
        Pair entity = configStore.queryConfig(str);
        if (entity == null) {
            return null;
        }
        ClientSignalsProducer component = ((AppContext) appService.host).logger;
        AppContext.checkComponent(component);
        component.verbose.logValue(str, "Populate EES config from database on cache miss. appId");
        // Only the pair's second element, the raw config bytes, is used here.
        byte[] contents = (byte[]) entity.second;
        p5_2 parsed = appService.parseConfig(str, contents);

        appService.cacheConfig(str, parsed);

        // copies the cached entries while holding the cache's lock
        LruCache configCache = appService.configCache;
        LinkedHashMap configMap;
        // The map is copied while holding the cache's monitor so the iteration cannot overlap with
        // other code that holds the same lock while writing.
        synchronized ((MonitorLock) configCache.g) {
            Set entries = ((LinkedHashMap) ((MapHolder) configCache.f).map).entrySet();
            configMap = new LinkedHashMap<>(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                configMap.put(entry.getKey(), entry.getValue());
            }
        }
        return (p5_2) configMap.get(str);
    }

}
