/*
 * Wraps an Android camera state in a reference-counted holder and binds one network session at a
 * time to it. The constructor builds the RefCounter from the task scope and an IdLookup, then
 * launches an IdObserver in that same scope. acquire hands out Lease objects on that holder.
 * setSession swaps the current session and ties a lease to the new one. close shuts the holder
 * down before closing the camera state. The session field is written without a lock, while each
 * lease count and session change is guarded by its own object's lock.
 */
package app.camera;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;

import app.async.Job;
import app.async.JobImpl;
import app.async.Launcher;
import app.async.TaskScope;
import app.basics.UnitValue;
import androidx.camera.camera2.pipe.CameraId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flows.FlowOps;
import app.flows.StateValue;
import kotlin.text.CharsKt;
import app.sharing.Lease;
import app.sharing.RefCounter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

public final class ActiveCamera {
    public final AndroidCameraState cameraInfo;
    public final Set cameraIds;
    public final RefCounter stateHolder;
    public NetworkSession session;

    public ActiveCamera(final AndroidCameraState cameraInfo, final Set set, final TaskScope scope, final CameraIdSource cameraIdSource) {
        super();
        // Serves as a null check: calling getClass on a null camera state or scope throws
        // NullPointerException before any field is set.
        cameraInfo.getClass();
        scope.getClass();
        this.cameraInfo = cameraInfo;
        this.cameraIds = set;
        this.stateHolder = new RefCounter(scope, new IdLookup(0, cameraIdSource, this));
        Launcher.launch(scope, null, new IdObserver(this, null, 0), 3);
    }

    public final Lease acquire() {
        synchronized (stateHolder.lock) {
            // Once the holder is closed no lease is issued, so callers must handle a null result.
            if (stateHolder.closed) {
                return null;
            }
            int count = stateHolder.count + 1;
            stateHolder.count = count;
            // Only the step from zero to one holder cancels and clears pendingJob. For example,
            // going from 0 to 1 cancels it, but going from 1 to 2 leaves it alone.
            if (count == 1) {
                final Job job = (JobImpl) stateHolder.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                stateHolder.pendingJob = null;
            }
            return new Lease(stateHolder);
        }
    }

    public final Object awaitReady(final ContinuationImpl continuationBase) {
        // Collects the camera's state flow with a ReadyWaiter; the result is COROUTINE_SUSPENDED
        // when the collection has to wait.
        Object outcome = FlowOps.collect(this.cameraInfo.stateFlow, new ReadyWaiter(2, null, 1), continuationBase);
        final UnitValue unit = UnitValue.instance;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any outcome other than the suspend marker becomes unit, so callers only ever see the
        // marker or unit.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    public final void close() {
        this.stateHolder.shutdown();
        this.cameraInfo.close();
    }

    public final UnitValue setSession(final NetworkSession session, final Lease lease) {
        final UnitValue unit = UnitValue.instance;
        final NetworkSession session2 = this.session;
        this.session = session;
        // The previous session is cancelled only after the new one is stored, so the field never
        // points at a cancelled session.
        if (session2 != null) {
            session2.cancel(null);
        }
        final StateValue state = this.cameraInfo.stateFlow;
        synchronized (session.lock) {
            // If the session is already closed, the lease is released at once so its count does
            // not stay raised. Otherwise the session keeps both the watcher job and the lease.
            if (session.closed) {
                lease.release();
            } else {
                session.job = Launcher.launch(session.scope, null, new SessionWatcher(state, session, null, 4), 3);
                session.lease = lease;
            }
            return unit;
        }
    }

    @Override
    public final String toString() {
        final String cameraId = String.valueOf(CameraId.wrap(this.cameraInfo.id));
        final int hashCode = this.hashCode();
        // Validates radix 16 before conversion. The signed hex form turns a hash of 255 into "ff"
        // and a hash of -1 into "-1".
        CharsKt.checkRadix(16);
        final String string = Integer.toString(hashCode, 16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + string;
    }
}
