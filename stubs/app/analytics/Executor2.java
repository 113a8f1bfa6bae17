// Stand-in for the Play Services measurement scheduler's implementation (called members only).
package app.analytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/** Queues tasks for a WorkerThread, started on demand; the thread exits once idle. */
public class Executor2 extends Scheduler {
    public final Object lock = new Object();
    public final Semaphore semaphore = new Semaphore(2);
    public final Object context;
    public final BlockingQueue<ScheduledTask> queue = new LinkedBlockingQueue<>();
    public volatile WorkerThread worker;
    /**
     * Never assigned here, so every task runs on the one worker; the measurement scheduler also
     * starts a separate network worker thread.
     */
    public volatile WorkerThread networkWorker;

    public Executor2(AppContext context) {
        this.context = context;
    }

    @Override
    public void start() {
        synchronized (lock) {
            if (worker == null) {
                worker = new WorkerThread(this, "Measurement Worker", queue);
                worker.start();
            }
        }
    }

    @Override
    public void checkThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    public void post(Runnable task) {
        synchronized (lock) {
            queue.add(new ScheduledTask(task, false));
            WorkerThread current = worker;
            if (current == null) {
                start();
            } else {
                synchronized (current.lock) {
                    current.lock.notifyAll();
                }
            }
        }
    }
}
