// Stand-in for ML Kit's LazyInstanceMap of firelog event loggers (called members only).
package detection;

import common.EventComponent;
import common.EventConfig;
import registry.MlExecutor;
import tasks.Task;
import util.KeyGenerator;

/** Makes the event logger on first use and hands out the same one after. */
public class PoolFactory {
    public final int kind;
    private EventComponent component;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores config, so all callers share one logger; LazyInstanceMap keeps one per key.
     */
    public synchronized Object create(EventConfig config) {
        if (component == null) {
            Task appKey = new Task();
            component = new EventComponent("vision-common", appKey);
            MlExecutor.INSTANCE.execute(() -> appKey.setResult(KeyGenerator.generator.generate("vision-common")));
        }
        return component;
    }
}
