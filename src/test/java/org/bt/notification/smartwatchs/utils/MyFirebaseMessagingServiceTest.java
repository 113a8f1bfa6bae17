/*
 * Delivers three push messages to the messaging service and expects one notification for each.
 * Notification fields win over data fields, a data title and message come next, and a message with
 * neither gets a default title and text.
 */
package org.bt.notification.smartwatchs.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Delivers a push message the way Firebase hands it to the app's service. */
    private static void deliver(Intent message) {
        // Sets the action used for incoming Firebase messages; startCommand passes flags 0 and
        // start id 1.
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void eachMessageKindIsPostedAsANotification() {
        deliver(new Intent().putExtra("gcm.notification.title", "Promo").putExtra("gcm.notification.body", "New watch faces")
                .putExtra("title", "ignored"));
        deliver(new Intent().putExtra("title", "Update").putExtra("message", "Sync your watch"));
        deliver(new Intent().putExtra("from", "123"));

        Context context = RuntimeEnvironment.getApplication();
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Three posts show that no message replaced another.
        assertEquals(3, posted.size());
        String[][] expected = {{"Promo", "New watch faces"}, {"Update", "Sync your watch"}, {"Notification", "Tu as reçu un message."}};
        for (String[] texts : expected) {
            boolean found = false;
            for (Notification n : posted) {
                // Order is not checked: each expected pair only has to match some posted
                // notification.
                found |= texts[0].equals(n.extras.getString(Notification.EXTRA_TITLE))
                        && texts[1].equals(n.extras.getString(Notification.EXTRA_TEXT));
            }
            // The expected title doubles as the failure message.
            assertEquals(texts[0], true, found);
        }
    }
}
