/*
 * Mirrors system notifications into local storage and announces new ones inside the app. When a
 * notification is posted, its title, body text, app label and icon are pulled from the
 * notification's extras with fallbacks, written as one row through NotificationWriteTask, and a
 * summary bundle is sent as a local broadcast. When a notification is removed, a second row
 * carrying only the package, notification id, a removed flag and the removal time is written
 * through the same task with a different first argument. The broadcast step works directly on
 * LocalBroadcaster's shared receiver, action and pending-broadcast state while holding its
 * receivers lock.
 */
package org.bt.notification.smartwatchs.old.NotificationSet;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

import app.parcel3.AppUtils;

import hb.PendingBroadcastRecord;

import n3.BroadcastFilterRecord;
import n3.LocalBroadcaster;

import app.notif.NotificationWriteTask;

public class NotifSaverListenerService extends NotificationListenerService {
    @Override
    public final void onNotificationPosted(StatusBarNotification notification) {
        // parse notification
        Bundle extras = notification.getNotification().extras;
        CharSequence rawTitle = extras.getCharSequence("android.title");
        // A missing or blank title becomes "", and any other title is stored trimmed, so "  Hi "
        // is saved as "Hi".
        String title = (rawTitle == null || "".equals(rawTitle.toString().trim())) ? "" : rawTitle.toString().trim();

        String text = "";
        // Body text is taken from the first non-blank source, in this order: textLines,
        // android.text, tickerText, then android.infoText.
        CharSequence[] textLines = extras.getCharSequenceArray("android.textLines");
        if (textLines != null) {
            for (CharSequence c : textLines) {
                // Each line is trimmed and followed by a newline, so [" a ", "b"] builds "a\nb\n",
                // and the trim after the loop turns that into "a\nb".
                text = AppUtils.newStringBuilder(text).append(c.toString().trim()).append("\n").toString();
            }
            text = text.trim();
        }
        if (text.equals("")) {
            CharSequence extra = extras.getCharSequence("android.text");
            if (!(extra == null || "".equals(extra.toString().trim()))) {
                text = extra.toString().trim();
            }
        }
        if (text.equals("")) {
            CharSequence extra = notification.getNotification().tickerText;
            if (!(extra == null || "".equals(extra.toString().trim()))) {
                text = extra.toString().trim();
            }
        }
        if (text.equals("")) {
            CharSequence extra = extras.getCharSequence("android.infoText");
            if (!(extra == null || "".equals(extra.toString().trim()))) {
                text = extra.toString().trim();
            }
        }
        String pkg = notification.getPackageName();
        PackageManager packageManager = getPackageManager();
        String appName = pkg;
        try {
            // Any exception here, such as an unknown package or a label that is not a String and
            // so fails the cast, leaves appName as the package name.
            appName = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bundle.getInt returns 0 when the key is absent, and 0 is what triggers the fallback to
        // the notification's own icon field.
        int icon = extras.getInt("android.icon");
        if (icon == 0) {
            icon = notification.getNotification().icon;
        }

        // save notification
        ContentValues[] cvs = new ContentValues[1];
        // The write task takes its rows as an array, so the single row is wrapped in a one-element
        // array.
        ContentValues values = new ContentValues();
        cvs[0] = values;
        values.put("text", text);
        values.put("title", title);
        values.put("time", notification.getPostTime());
        values.put("package", pkg);
        values.put("icon_small", icon);
        values.put("notif_id", notification.getId());
        values.put("flags", notification.getNotification().flags);
        values.put("appname", appName);
        // New rows start with removed set to 0, and onNotificationRemoved writes 1 for the same
        // package and notif_id.
        values.put("removed", 0);
        new NotificationWriteTask(0, this).execute(cvs);

        // local Broadcasting
        Bundle data = new Bundle();
        data.putString("appname", appName);
        data.putString("text", text);
        data.putLong("time", notification.getPostTime());
        sendLocalBroadcast(data);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification notification) {
        // save notification
        ContentValues[] cvs = new ContentValues[1];
        ContentValues values = new ContentValues();
        cvs[0] = values;
        values.put("package", notification.getPackageName());
        values.put("notif_id", notification.getId());
        values.put("removed", 1);
        // This records the wall-clock time of removal, not the post time stored by
        // onNotificationPosted.
        values.put("dismissed", System.currentTimeMillis());
        new NotificationWriteTask(1, this).execute(cvs);
    }

    private void sendLocalBroadcast(Bundle data) {
        Intent intent = new Intent("NotificationPost");
        intent.putExtra("bundle", data);
        LocalBroadcaster localBroadcastManager = LocalBroadcaster.getInstance(getApplicationContext());
        // The manager's action map and pending queue are read and changed only while its receivers
        // list is locked.
        synchronized (localBroadcastManager.receivers) {
            String action = intent.getAction();
            String resolveType = intent.resolveTypeIfNeeded(localBroadcastManager.context.getContentResolver());
            Uri uri = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + resolveType + " scheme " + scheme + " of intent " + intent);
            }
            ArrayList entries = (ArrayList) localBroadcastManager.actions.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    BroadcastFilterRecord broadcastFilterRecord = (BroadcastFilterRecord) entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + broadcastFilterRecord.filter);
                    }
                    // The added flag keeps a record that appears more than once in the action list
                    // from being queued twice for one broadcast.
                    if (broadcastFilterRecord.added) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = broadcastFilterRecord.filter.match(action, resolveType, scheme, uri, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (receivers == null) {
                                receivers = new ArrayList();
                            }
                            receivers.add(broadcastFilterRecord);
                            broadcastFilterRecord.added = true;
                        } else if (debug) {
                            // Negative IntentFilter.match codes map to reasons: -1 type, -2 data,
                            // -3 action, -4 category. Any other negative code is logged as
                            // unknown.
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != -4 ? match != -3 ? match != -2 ? match != -1 ? "unknown reason" : "type" : "data" : "action" : "category"));
                        }
                    }
                }
                if (receivers != null) {
                    for (int i2 = 0; i2 < receivers.size(); i2++) {
                        ((BroadcastFilterRecord) receivers.get(i2)).added = false;
                    }
                    localBroadcastManager.pendingBroadcasts.add(new PendingBroadcastRecord(11, intent, receivers));
                    // A new message is sent only when none with what 1 is already waiting, so
                    // several quick posts do not stack up duplicate messages.
                    if (!localBroadcastManager.handler.hasMessages(1)) {
                        localBroadcastManager.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }
}
