// Stand-in for ML Kit's MLTaskExecutor (called members only).
package registry;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background worker thread for all ML work. */
public class MlExecutor implements Executor {
    public static final MlExecutor INSTANCE = new MlExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MLKit worker");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
