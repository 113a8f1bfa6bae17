// Stand-in for com.google.firebase.messaging.FirebaseMessaging (called members only).
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import notify.core.TaskRunner;
import taskapi.PendingTask;
import tasks.ResultSource;

/** The push server is not rebuilt, so no registration token can be fetched. */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Executor initExecutor = Executors.newSingleThreadExecutor();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getToken: a() runs on the init thread (TaskRunner kind 0) and completes the task. */
    public PendingTask getToken() {
        ResultSource source = new ResultSource();
        initExecutor.execute(new TaskRunner(0, this, source));
        return source.task;
    }

    /** blockingGetToken: fails as Firebase does when its server cannot be reached. */
    public Object a() throws IOException {
        // This stub always throws, whereas Firebase's blocking token call returns a registration
        // token once its server answers.
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
