/*
 * Turns rows of the stored-notification cursor into list rows for NotificationListFragment.
 * newView inflates a row and keeps its views in a NotificationViewHolder set as the view's tag.
 * bindView then fills that holder from the current cursor row, so a view must have passed through
 * newView before bindView sees it. Each row shows the package's icon, a title, the text and a
 * short date or time, and is dimmed when the row is marked removed.
 */
package app.notif;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.bt.notification.smartwatchs.R;

import res.IconLoader;

public final class NotificationCursorAdapter extends CursorAdapter
{
    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        String pkg = cursor.getString(cursor.getColumnIndex("package"));
        // Starts from a system lock icon, so a row still has an icon when the package is gone or
        // its resource id does not resolve; any exception below leaves this default in place.
        Drawable drawable = IconLoader.getDrawable(context, android.R.drawable.ic_lock_lock);
        final PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            Resources resources = pm.getResourcesForApplication(ai);
            // icon_small is a drawable resource id inside the row's package, so it is resolved
            // against that package's Resources, not this app's.
            drawable = resources.getDrawable(cursor.getInt(cursor.getColumnIndex("icon_small")), context.getTheme());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String title = cursor.getString(cursor.getColumnIndex("title"));
        if (title == null || title.equals("")) {
            title = cursor.getString(cursor.getColumnIndex("appname"));
        }

        String text = cursor.getString(cursor.getColumnIndex("text"));

        final long time = cursor.getLong(cursor.getColumnIndex("time"));

        // Entries from yesterday or earlier show the date, newer ones the time
        GregorianCalendar today = new GregorianCalendar();
        GregorianCalendar date = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        date.setTimeInMillis(time);
        // Moving today back one day makes it yesterday. On day 100 of a year, a time from day 99
        // or earlier, or from any earlier year, shows the short date, and a time from day 100
        // shows the short time.
        today.add(Calendar.DAY_OF_YEAR, -1);
        String timeText;
        if ((date.get(Calendar.YEAR) == today.get(Calendar.YEAR)
             && date.get(Calendar.DAY_OF_YEAR) <= today.get(Calendar.DAY_OF_YEAR))
            || date.get(Calendar.YEAR) < today.get(Calendar.YEAR))
        {
            timeText = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(time));
        } else {
            timeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time));
        }

        NotificationViewHolder holder = (NotificationViewHolder) view.getTag();
        holder.titleView.setText(title);
        holder.textView.setText(text);
        holder.iconView.setImageDrawable(drawable);
        holder.timeView.setText(timeText);

        // Removed notifications are shown dimmed
        int isRemoved = cursor.getInt(cursor.getColumnIndex("removed"));
        // Both branches set every view because rows are recycled, and a view dimmed for a removed
        // entry would otherwise stay dimmed for the next entry bound to it.
        if (isRemoved == 1) {
            holder.titleView.setEnabled(false);
            holder.textView.setEnabled(false);
            holder.iconView.setImageAlpha(125);
            holder.timeView.setEnabled(false);
        } else {
            holder.titleView.setEnabled(true);
            holder.textView.setEnabled(true);
            holder.iconView.setImageAlpha(255);
            holder.timeView.setEnabled(true);
        }
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dg_notif, parent, false);
        NotificationViewHolder holder = new NotificationViewHolder();

        holder.textView = v.findViewById(R.id.text_notif);
        holder.iconView = v.findViewById(R.id.app_icon);
        holder.timeView = v.findViewById(R.id.time_notif);
        holder.titleView = v.findViewById(R.id.title_notif);

        // bindView reads the holder back from this tag instead of searching the view tree on every
        // bind.
        v.setTag(holder);

        return v;
    }

    /**
     * code goes to CursorAdapter as its flags; the list fragment passes 0 and a null cursor, so
     * the adapter starts empty.
     */
    public NotificationCursorAdapter(Context context, Cursor cursor, int code) {
        super(context, cursor, code);
    }
}
