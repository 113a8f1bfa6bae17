// Stand-in for com.google.firebase.crashlytics.internal.common.Utils.awaitEvenIfOnMainThread.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import taskapi.PendingTask;

public final class Utils {
    private Utils() {
    }

    // Waits up to 4 s for the task and returns its result.
    public static Object awaitEvenIfOnMainThread(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        // Unlike Crashlytics, which throws on a failed or cancelled task, this returns getResult()
        // without checking whether the task succeeded.
        return task.getResult();
    }
}
