// Stand-in for androidx.work.impl.foreground.SystemForegroundService.Api29Impl (called members only).
package foreground;

import android.app.Notification;
import android.app.Service;

public class ForegroundServiceApi29 {
    public static void start(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
