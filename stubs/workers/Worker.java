// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker: runs each job on its executor.
package workers;

import java.util.concurrent.Executor;

import tasks.Task;

public final class Worker {
    private final Executor executor;

    public Worker(Executor executor) {
        this.executor = executor;
    }

    // The returned task completes when the job has run, or fails with what it threw.
    public taskapi.PendingTask submit(Runnable job) {
        Task task = new Task();
        // Jobs are not chained; CrashlyticsWorker runs each after the previous one finishes.
        executor.execute(() -> {
            try {
                job.run();
                task.setResult(null);
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }
}
