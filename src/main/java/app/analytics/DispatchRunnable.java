/*
 * Runs one of three deferred jobs on a target object, chosen by the integer type fixed at
 * construction. Type 0 refreshes timing on a scheduler owned by an UploadController, type 1 starts
 * an upload on an UploadService, and any other value sends one pending trigger notification for a
 * Clock. The target is cast inside run, so type and target must match or run throws
 * ClassCastException.
 */
package app.analytics;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.d6;
import compat.BroadcastCompat;

public final class DispatchRunnable extends ServiceTask {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, TaskExecutor executor, int type) {
        super(executor);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                d6 target = (d6) this.target;
                UploadController handler = (UploadController) target.n0;
                // The thread check runs before any timestamp is read or passed on.
                handler.checkOnWorkerThread();
                AppContext appContext = (AppContext) handler.host;
                // getClass() throws NullPointerException if clock is null; the time itself comes
                // from SystemClock.
                appContext.clock.getClass();
                target.d(SystemClock.elapsedRealtime(), false, false);
                ConnectionRequest connectionRequest = appContext.connectionRequest;
                AppContext.checkRequest(connectionRequest);
                appContext.clock.getClass();
                connectionRequest.update(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadService target = (UploadService) this.target;
                target.checkActive();
                AppComponent appComponent = ((AppContext) target.host).component;
                AppContext.checkComponent(appComponent);
                appComponent.trace.log("Starting upload from DelayedRunnable");
                target.uploader.upload();
                return;
            }
            default: {
                Clock target = (Clock) this.target;
                target.worker().checkOnThread();
                // At most one package is handled per run; pollFirst returns null when the queue is
                // empty.
                String packageName = target.pendingPackages.pollFirst();
                if (packageName != null) {
                    target.timeSource().getClass();
                    // Records when the latest trigger was sent, as elapsed time since boot.
                    target.lastTriggerTime = SystemClock.elapsedRealtime();
                    target.logger().trace.logValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits delivery to that single app.
                    intent.setPackage(packageName);
                    Context context = target.app.context;
                    // Broadcast options are only passed on API 34 and above
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Runs even when no package was polled, so pending work is processed on every
                // dispatch.
                target.processPending();
            }
        }
    }
}
