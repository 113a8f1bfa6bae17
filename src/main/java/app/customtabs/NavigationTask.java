/*
 * Runnable posted for callback code 6 that forwards its stored values to the listener's
 * onNavigation.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class NavigationTask implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final int navigationEvent;
    public final Bundle navigationExtras;
    public final boolean online;
    public final Uri uri;

    /**
     * The stub passes the relation int, the requested origin and the decoded boolean in this
     * order, and run forwards them unchanged.
     */
    public NavigationTask(CustomTabsCallbackStub ctcs, int navigationEvent, Uri uri, boolean online, Bundle navigationExtras) {
        this.stub = ctcs;
        this.navigationEvent = navigationEvent;
        this.uri = uri;
        this.online = online;
        this.navigationExtras = navigationExtras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.stub.callback.onNavigation(this.navigationEvent, this.uri, this.online, this.navigationExtras);
    }
}
