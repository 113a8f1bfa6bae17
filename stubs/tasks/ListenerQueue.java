// Stand-in for the Play Services task listener queue (com.google.android.gms.tasks.zzr).
package tasks;

import java.util.ArrayDeque;

import taskapi.CompletionListener;
import taskapi.PendingTask;

public final class ListenerQueue {
    private final ArrayDeque<CompletionListener> pending = new ArrayDeque<>();

    public synchronized void addListener(CompletionListener listener) {
        pending.add(listener);
    }

    // Hands the completed task to each queued listener once, in the order they were added.
    public void flush(PendingTask task) {
        while (true) {
            CompletionListener next;
            synchronized (this) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
