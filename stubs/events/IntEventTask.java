// Stand-in for the Custom Tabs callback's posted navigation-event runnable (called members only).
package events;

import android.os.Bundle;

import app.customtabs.CustomTabsCallbackStub;

public final class IntEventTask implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final int value;
    public final Bundle extras;
    public final int kind;

    public IntEventTask(CustomTabsCallbackStub stub, int value, Bundle extras, int kind) {
        this.stub = stub;
        this.value = value;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        stub.callback.onNavigationEvent(value, extras);
    }
}
