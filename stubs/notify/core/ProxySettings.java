// Stand-in for com.google.firebase.messaging.ProxyNotificationPreferences (called members only).
package notify.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxySettings {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
