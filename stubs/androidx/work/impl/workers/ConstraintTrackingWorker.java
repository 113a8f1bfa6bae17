// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: c(worker, future) hands the delegate's future on.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

import work.futures.SettableResult;

public class ConstraintTrackingWorker {
    public final SettableResult future = new SettableResult();

    public static void c(ConstraintTrackingWorker worker, ListenableFuture delegate) {
        worker.future.setFrom(delegate);
    }
}
