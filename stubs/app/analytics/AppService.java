// Stand-in for the Play Services measurement config component (called members only).
package app.analytics;

import java.util.LinkedHashMap;

import cache.MapHolder;
import androidx.collection.LruCache;
import com.google.android.gms.internal.measurement.p5_2;

/** Parses app configs and keeps them in the config cache. */
public class AppService extends ServiceComponent {
    public final ServiceCore core;
    public final LruCache configCache;

    public AppService(AppContext context, ServiceCore core, LruCache configCache) {
        super(context);
        this.core = core;
        this.configCache = configCache;
    }

    public p5_2 parseConfig(String appId, byte[] contents) {
        return new p5_2(contents);
    }

    public void cacheConfig(String appId, p5_2 config) {
        synchronized (configCache.g) {
            ((LinkedHashMap) ((MapHolder) configCache.f).map).put(appId, config);
        }
    }
}
