/*
 * Holds upload scheduling state for an AppContext. The constructor builds a scheduler wired back
 * to this controller with a type 0 DispatchRunnable and sets both its times to the current elapsed
 * time. initHandler lazily attaches a main-looper handler.
 */
package app.analytics;

import android.os.Looper;
import android.os.SystemClock;

import callbacks.PendingBroadcastRecord;
import com.google.android.gms.internal.ads.d6;

public final class UploadController extends InitializableComponent {
    public handlers.LooperHandler handler;
    public boolean firstRun = true;
    public final runnables.ActionRunnable uploadRunnable = new runnables.ActionRunnable(14, this);
    public final d6 taskScheduler;
    public final PendingBroadcastRecord delayedRunnable;

    public UploadController(AppContext appContext) {
        super(appContext);
        d6 scheduler = new d6();
        // DispatchRunnable type 0 casts this back-reference to UploadController, so it must be set
        // before the scheduler runs.
        scheduler.n0 = this;
        AppContext appContextLocal;
        scheduler.Z = new DispatchRunnable(scheduler, appContextLocal = (AppContext) host, 0);
        appContextLocal.clock.getClass();
        // Both fields start from the same elapsed-time reading.
        scheduler.Y = scheduler.X = SystemClock.elapsedRealtime();
        taskScheduler = scheduler;
        delayedRunnable = new PendingBroadcastRecord(3, this);
    }

    @Override // app.analytics.InitializableComponent
    public final boolean onInitialize() {
        return false;
    }

    public final void initHandler() {
        checkOnWorkerThread();
        // The handler is created only once; later calls reuse it.
        if (handler == null) {
            handler = new handlers.LooperHandler(Looper.getMainLooper(), 2);
        }
    }
}
