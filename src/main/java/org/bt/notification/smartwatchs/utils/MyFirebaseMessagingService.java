/*
 * Shows a local notification for each incoming push message and logs each new token.
 */
package org.bt.notification.smartwatchs.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import notifications.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // These defaults remain only when the message has neither a notification part nor any
        // data.
        String title = "Notification";
        String body = "Tu as reçu un message.";

        // A notification payload takes precedence over data; the two are never combined.
        if (remoteMessage.getNotification() != null) {
            // Message envoyé avec champ "notification"
            title = remoteMessage.getNotification().getTitle();
            // getTitle or getBody may return null, which then replaces the default.
            body = remoteMessage.getNotification().getBody();

        } else if (!remoteMessage.getData().isEmpty()) {
            // Message envoyé via "data"
            title = remoteMessage.getData().get("title");
            // A missing "title" or "message" key gives null, which is passed to NotificationHelper
            // as it is.
            body = remoteMessage.getData().get("message");
        }

        // 🔔 Affiche la notification
        NotificationHelper.show(getApplicationContext(), title, body);
    }


    @Override
    public void onNewToken(String token) {
        // The token is only logged here, not stored or sent.
        Log.d("FCM", "Nouveau token: " + token);
    }
}
