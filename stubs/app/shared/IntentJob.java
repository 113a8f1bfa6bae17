// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (intent and its completion).
package app.shared;

import android.content.Intent;

import tasks.ResultSource;

public class IntentJob {
    public final Intent intent;
    public final ResultSource completion = new ResultSource();

    public IntentJob(Intent intent) {
        this.intent = intent;
    }
}
