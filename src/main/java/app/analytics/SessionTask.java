/*
 * Performs one of two session actions on the owning service. Kind 0 stores a new session timeout
 * and logs it. Any other kind resets analytics data: it cancels pending upload scheduling, resets
 * app info and records the reset time. It then clears session and pending-event preferences and
 * builds app metadata before wiping local data and storage. Finally it enqueues a task with that
 * metadata and requests a value into a fresh `AtomicReference`. The reset path checks the thread
 * and initialization first, so it must run on the service's thread after setup.
 */
package app.analytics;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.ru1;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {

    public final int kind;
    public final long timestamp;
    public final BaseService owner;

    public SessionTask(BaseService baseService, long timestamp, int kind) {
        this.kind = kind;
        // Kind 1 stores the owner without a null check. Every other kind throws
        // `NullPointerException` at construction for a null service.
        switch (kind) {
            case 1:
                this.timestamp = timestamp;
                this.owner = baseService;
                return;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(baseService);
                this.owner = baseService;
                return;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppContext appContext = (AppContext) owner.host;
                SessionOpen preferences = appContext.preferences;
                AppContext.checkPreferences(preferences);
                preferences.sessionTimeout.set(timestamp);
                ClientSignalsProducer componentBridge = appContext.logger;
                AppContext.checkComponent(componentBridge);
                componentBridge.info.logValue(timestamp, "Session timeout duration set");
                return;
            }
            default: {
                // Both checks run before any state is touched, so a call from the wrong thread or
                // before initialization fails without a partial reset.
                owner.checkThread();
                owner.checkInitialized();

                AppContext appContext = (AppContext) owner.host;
                ClientSignalsProducer componentBridge = appContext.logger;
                AppContext.checkComponent(componentBridge);
                componentBridge.info.log("Resetting analytics data (FE)");

                UploadController immediateUploadController = appContext.uploadController;
                AppContext.checkController(immediateUploadController);
                immediateUploadController.checkThread();

                d6 timer = immediateUploadController.taskScheduler;
                ((DispatchRunnable) timer.Z).cancel();
                AppContext timerContext = (AppContext) ((UploadController) timer.n0).host;
                timerContext.clock.getClass();
                // `elapsedRealtime` counts from boot and ignores wall-clock changes, so times
                // taken from it are not shifted when the user changes the clock.
                timer.Y = timer.X = SystemClock.elapsedRealtime();

                appContext.appInfo().reset();
                // Computed before any preference is changed. The same value feeds `updateDisabled`
                // and, at the end, `collectionDisabled`.
                boolean isDeauthenticated = !appContext.isEnabled();

                SessionOpen preferences = appContext.preferences;
                AppContext.checkPreferences(preferences);
                preferences.lastResetTime.set(timestamp);

                AppContext preferencesContext = (AppContext) preferences.host;

                SessionOpen contextPreferences = preferencesContext.preferences;
                AppContext.checkPreferences(contextPreferences);
                String bundleId = contextPreferences.bundleId.get();

                // The bundle id is read through the preferences' own host. It is cleared only when
                // non-empty, so a null or empty value is left as is.
                if (!TextUtils.isEmpty(bundleId)) {
                    preferences.bundleId.set(null);
                }

                preferences.startTime.set(0L);
                preferences.endTime.set(0L);

                // When the settings report an override, the stored disabled state is left
                // unchanged.
                if (!preferencesContext.settings.isOverridden()) {
                    preferences.updateDisabled(isDeauthenticated);
                }

                preferences.pendingName.set(null);
                preferences.pendingTime.set(0L);
                preferences.pendingBundle.set(null);

                ServiceManager service = appContext.serviceManager();
                service.checkThread();
                service.checkInitialized();
                // Metadata is built before `resetLocalData` and the storage clear, so the enqueued
                // task receives values captured before the wipe.
                AppMetadata appMetadata = service.buildAppMetadata(false);
                service.resetLocalData();
                ((AppContext) service.host).storage().clear();
                service.enqueue(new ru1(service, appMetadata, 10, false));

                AppContext.checkController(immediateUploadController);
                immediateUploadController.delayedRunnable.cancel();
                owner.collectionDisabled = isDeauthenticated;
                AtomicReference atomicReference = new AtomicReference();

                ServiceManager service2 = appContext.serviceManager();
                service2.requestValue(atomicReference);
                return;
            }
        }
    }
}
