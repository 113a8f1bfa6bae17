/*
 * Each call to show makes sure the channel exists and builds a notification whose tap opens
 * MainActivity through an immutable pending intent. It then posts the notification under a new id
 * from a process-wide counter, so messages stack instead of replacing each other.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

import org.bt.notification.smartwatchs.UI.MainActivity;

/** Posts push messages as notifications on their own channel; a tap opens the home screen. */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "push_messages";
    private static final AtomicInteger nextId = new AtomicInteger();

    public static void show(Context context, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists makes no second one, so this runs on every
            // call.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT makes every notification share one pending intent;
        // FLAG_IMMUTABLE is required from API 31.
        PendingIntent content = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        Notification notification = builder
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(content)
                .setAutoCancel(true)
                .build();
        manager.notify(nextId.incrementAndGet(), notification);
    }
}
