// Stand-in for androidx.browser.customtabs.CustomTabsCallback (called members only).
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

/** Every callback does nothing unless overridden; onExtraCallback answers null. */
public class CallbackListener {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void onMessage(String callbackName, Bundle args) {
    }

    public void onExtraMessage(String message, Bundle extras) {
    }

    public Bundle onExtraCallback(String callbackName, Bundle args) {
        return null;
    }

    public void onNavigation(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    public void onEvent(int height, int width, Bundle extras) {
    }
}
