// Stand-in for androidx.work.CoroutineWorker: a(worker) is the timeout lambda that cancels its job.
package androidx.work;

public abstract class CoroutineWorker {
    public volatile boolean stopped;

    public static void a(CoroutineWorker worker) {
        worker.stopped = true;
    }
}
