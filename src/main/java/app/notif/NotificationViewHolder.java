/*
 * Holds a row's four views so bindView can fill them without lookups.
 */
package app.notif;

import android.widget.ImageView;
import android.widget.TextView;

public final class NotificationViewHolder
{
    public TextView titleView;
    public TextView textView;
    public ImageView iconView;
    public TextView timeView;
}
