// Stand-in for WorkManager's WorkForegroundRunnable state (the outcome future and the worker).
package work;

import com.google.common.util.concurrent.ListenableFuture;

import work.futures.SettableResult;

public class ForegroundTask {
    public SettableResult outcome = new SettableResult();
    public Worker worker;

    // Stand-in for androidx.work.ListenableWorker's foreground-info call.
    public interface Worker {
        ListenableFuture getForegroundInfoAsync();
    }
}
