/*
 * Runnable with two unrelated uses selected by type. It either forwards a two-int callback event
 * to the listener or puts a SystemForegroundService into the foreground with a notification. Both
 * constructors store their arguments in the same fields, so run casts service and notification
 * back according to type.
 */
package app.customtabs;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import foreground.ForegroundServiceApi29;
import foreground.ForegroundServiceApi31;

/**
 * Type 0 forwards a callback event with two ints and a bundle;
 * any other type starts the given service in the foreground.
 */
public final class ForegroundTask implements Runnable {
    public final int type;
    public final Object service;
    public final int notificationId;
    public final Parcelable notification;
    public final int foregroundServiceType;

    /**
     * Sets type 1, the foreground-service path.
     */
    public ForegroundTask(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.type = 1;
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                CallbackListener callback = ((CustomTabsCallbackStub) this.service).callback;
                // For type 0 the notification field holds a Bundle, and the two int fields hold
                // the event's ints in the order the stub read them.
                callback.onEvent(this.notificationId, this.foregroundServiceType, (Bundle) this.notification);
                return;
            }
            default: {
                Service foregroundService = (SystemForegroundService) this.service;
                Notification shown = (Notification) this.notification;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 31 and API 29 go through helper classes that also take
                // foregroundServiceType. Below 29 the type is not passed, and only the id and the
                // notification are used.
                if (sdkInt >= 31) {
                    ForegroundServiceApi31.start(foregroundService, this.notificationId, shown, this.foregroundServiceType);
                } else if (sdkInt >= 29) {
                    ForegroundServiceApi29.start(foregroundService, this.notificationId, shown, this.foregroundServiceType);
                } else {
                    foregroundService.startForeground(this.notificationId, shown);
                }
                return;
            }
        }
    }

    /**
     * Used by callback code 8; sets type 0.
     */
    public ForegroundTask(CustomTabsCallbackStub ctcs, int notificationId, int foregroundServiceType, Bundle notification) {
        this.type = 0;
        this.service = ctcs;
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }
}
