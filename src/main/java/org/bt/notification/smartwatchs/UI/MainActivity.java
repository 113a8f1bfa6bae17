/*
 * Builds the home screen: the stored-notification list fragment goes into its container, each
 * action button gets a handler that receives this activity, and the widget button asks the
 * launcher to pin the engagement widget. The public actionRunner and starting fields are there for
 * those handlers to reach. The starting flag gates the blog button, and onResume clears it. A
 * launch from the engagement widget is recorded and every widget is refreshed.
 */
package org.bt.notification.smartwatchs.UI;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.camera.DispatchTask;
import app.notif.NotificationListFragment;
import app.ui.handlers.MainActivityDialogClick;
import app.ui.handlers.MainActivityLanguageClick;
import app.ui.handlers.MainActivityRatingClick;
import app.ui.handlers.MainActivityTaskOneClick;
import app.ui.handlers.MainActivityTaskTwoClick;
import app.util.UsageTracker;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.DeviceRegistry;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

/**
 * The home screen: the stored notifications and the app's actions. The blog button opens the blog
 * once until the screen is shown again.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Built before the button handlers are created, so it is already set whenever one of them
     * runs.
     */
    public DeviceRegistry actionRunner;
    public boolean starting;
    public NotificationListFragment notificationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionRunner = new DeviceRegistry(this);
        notificationList = new NotificationListFragment();
        fragmentStack().add(R.id.notif_container, notificationList, "notifications");
        findViewById(R.id.btn_main_task_one).setOnClickListener(new MainActivityTaskOneClick(this));
        findViewById(R.id.btn_main_task_two).setOnClickListener(new MainActivityTaskTwoClick(this));
        findViewById(R.id.btn_main_test).setOnClickListener(new MainActivityDialogClick(this));
        findViewById(R.id.btn_main_language).setOnClickListener(new MainActivityLanguageClick(this));
        findViewById(R.id.btn_main_rating).setOnClickListener(new MainActivityRatingClick(this));
        // While starting is true the click is ignored; otherwise the DispatchTask is posted to the
        // main looper, so it runs after this click callback returns rather than inside it.
        findViewById(R.id.btn_main_blog).setOnClickListener(view -> {
            if (!starting) {
                new Handler(Looper.getMainLooper()).post(new DispatchTask(25, this));
            }
        });
        findViewById(R.id.btn_main_widget).setOnClickListener(view -> {
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            // The launcher confirms a placed widget through the provider's pinned action.
            if (Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()) {
                Intent pinned = new Intent(this, EngagementWidgetProvider.class)
                        .setAction("org.bt.notification.smartwatchs.widget.ACTION_WIDGET_PINNED");
                // FLAG_MUTABLE lets the launcher add the new widget's id to the broadcast it sends
                // back, and FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent
                // across clicks. Below API 26, or when the launcher cannot pin, the click does
                // nothing.
                manager.requestPinAppWidget(new ComponentName(this, EngagementWidgetProvider.class), null,
                        PendingIntent.getBroadcast(this, 0, pinned, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            }
        });
        // Checked only in onCreate, so only an intent that creates this activity is counted.
        if (getIntent().getBooleanExtra("from_engagement_widget", false)) {
            UsageTracker.recordInteraction(this);
            EngagementWidgetProvider.refreshAll(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here reopens the blog button each time the screen comes back to the
        // front.
        starting = false;
    }
}
