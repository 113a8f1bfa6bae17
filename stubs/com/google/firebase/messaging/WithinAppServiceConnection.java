// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (intent and its completion).
package com.google.firebase.messaging;

import android.content.Intent;

import tasks.ResultSource;

public class WithinAppServiceConnection {
    public static class BindRequest {
        public final Intent intent;
        public final ResultSource completion = new ResultSource();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
