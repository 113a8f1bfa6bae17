// Stand-in for a Play Services SafeParcel holding one Intent (called members only).
package ipc;

import android.content.Intent;

public class IntentMessage {
    public final Intent intent;

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }
}
