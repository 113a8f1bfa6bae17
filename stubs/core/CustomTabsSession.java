// Stand-in for androidx.browser.customtabs.CustomTabsSession (called members only).
package core;

import android.content.ComponentName;

public class CustomTabsSession {
    public final Object service;
    public final Object callback;
    public final ComponentName componentName;

    public CustomTabsSession(Object service, Object callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
