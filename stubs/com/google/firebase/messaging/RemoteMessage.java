// Stand-in for com.google.firebase.messaging.RemoteMessage (called members only).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message as Firebase hands it over: the notification payload under "gcm.notification.*"
 * keys, the data payload as the other keys (the "google.*", "gcm.*", "from" and "collapse_key"
 * keys are Firebase's own).
 */
public final class RemoteMessage {
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            // In this stub, any key under gcm.notification. makes a notification, while Firebase
            // also reads these notification keys under the shorter gcm.n. prefix.
            if (key.startsWith("gcm.notification.")) {
                return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
            }
        }
        return null;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
