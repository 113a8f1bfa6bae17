// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver (called members only).
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onAnalyticsEvent(String name, Bundle params);
}
