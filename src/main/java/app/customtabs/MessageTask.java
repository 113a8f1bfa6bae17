/*
 * Runnable that delivers a string and a bundle to the stub's listener on the handler thread.
 */
package app.customtabs;

import android.os.Bundle;

public final class MessageTask implements Runnable {
    public final int type;
    public final Bundle extras;
    public final String message;
    public final CustomTabsCallbackStub stub;

    public MessageTask(CustomTabsCallbackStub ctcs, String message, Bundle extras, int type) {
        this.type = type;
        this.stub = ctcs;
        this.message = message;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0, posted for callback code 3, goes to onMessage. Any other type, such as 1 from
        // code 5, goes to onExtraMessage.
        switch (this.type) {
            case 0:
                this.stub.callback.onMessage(this.message, this.extras);
                return;
            default:
                this.stub.callback.onExtraMessage(this.message, this.extras);
                return;
        }
    }
}
