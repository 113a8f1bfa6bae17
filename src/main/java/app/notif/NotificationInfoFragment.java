/*
 * Shows one stored notification in a full-width dialog. NotificationListFragment puts the row's
 * columns into the arguments bundle under their column names. onCreate copies title, text, package
 * and time into fields, and onCreateView fills the dg_notif layout from those fields, so the
 * arguments must be set before onCreate runs. The package's application icon and a medium
 * date-time string are shown beside the title and text.
 */
package app.notif;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import fragments.BaseDialogFragment;
import fragments.FragmentManager;

import java.text.DateFormat;
import java.util.Date;

import org.bt.notification.smartwatchs.R;

public class NotificationInfoFragment extends BaseDialogFragment
{
    public long timeMillis;
    public String text;
    public String title;
    public String packageName;

    @Override
    public final void onStart() {
        called = true;
        Window window = dialog.getWindow();
        // Without a window there is nothing to resize, so the dialog keeps its default width.
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, 2131951918");
        }
        style = 1;
        theme = R.style.Dg_trspnt;
        // Without arguments every field keeps its default: null strings and a time of 0.
        if (arguments != null) {
            title = arguments.getString("title");
            text = arguments.getString("text");
            arguments.getString("appname");
            packageName = arguments.getString("package");
            timeMillis = arguments.getLong("time");
            arguments.getInt("icon_small");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dg_notif, container, false);
        TextView titleView = view.findViewById(R.id.title_notif);
        TextView textView = view.findViewById(R.id.text_notif);
        ImageView iconView = view.findViewById(R.id.app_icon);
        TextView timeView = view.findViewById(R.id.time_notif);

        titleView.setText(title);
        textView.setText(text);

        try {
            ApplicationInfo ai = getContext().getPackageManager().getApplicationInfo(packageName, 0);
            Drawable drawable = getContext().getPackageManager().getApplicationIcon(ai);
            iconView.setImageDrawable(drawable);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // MEDIUM for both date and time shows the full timestamp, whereas the list row shows only
        // a date or only a time.
        String timeText = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(new Date(timeMillis));
        new Date(timeMillis).getHours();
        new Date(timeMillis).getMinutes();
        new Date(timeMillis).getSeconds();

        timeView.setText(timeText);

        return view;
    }
}
