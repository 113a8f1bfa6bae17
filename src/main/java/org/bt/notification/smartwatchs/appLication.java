/*
 * Application startup. Once per process, guarded by a static flag, it runs a task on a new
 * single-thread executor. It then stores today's day number in the widget_engagement preferences
 * and refreshes every engagement widget. Finally it requests the messaging token and creates the
 * single AppOpenManager.
 */
package org.bt.notification.smartwatchs;

import a7.a_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import c9.w5_2;

import java.util.concurrent.Executors;

import ads.AppOpenManager;

import app.camera2.FirebaseComponentAdapter;

import com.google.firebase.messaging.FirebaseMessaging;

import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public class appLication
extends Application
{

	@Override
	public void onCreate()
	{
		super.onCreate();

		if (!w5_2.a) {
			w5_2.a = true;
			Executors.newSingleThreadExecutor()
					.execute(new a_2(5));
		}

		Context context = this.getApplicationContext();
		SharedPreferences sp = context.getSharedPreferences("widget_engagement", Context.MODE_PRIVATE);
		// Whole days since the epoch in UTC, at 86,400,000 ms per day. For example, 172,800,000 ms
		// gives day 2.
		long todayDays = System.currentTimeMillis() / (1000L * 60 * 60 * 24);
		sp.edit().putLong("last_seen_day", todayDays).apply();
		EngagementWidgetProvider.refreshAll(this);

		// Asks for the push registration token; the listener logs whether it was obtained.
		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FirebaseComponentAdapter(0));

		// Locking on the class means only the first caller constructs the manager, even if two
		// threads reach this point together.
		synchronized (AppOpenManager.class) {
			if (AppOpenManager.instance == null) {
				AppOpenManager.instance = new AppOpenManager(this);
			}
		}
	}

}
