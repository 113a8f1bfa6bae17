/*
 * Holds the content URI through which the list, delete and write tasks reach the stored
 * notifications.
 */
package app.notif;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class NotificationContract implements BaseColumns
{
    public static final Uri CONTENT_URI = Uri.parse("content://org.bt.notification.smartwatchs.provider/notificat");
}
