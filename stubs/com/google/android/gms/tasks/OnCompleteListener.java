// Stand-in for com.google.android.gms.tasks.OnCompleteListener (called members only); one type with taskapi.CompletionListener.
package com.google.android.gms.tasks;

import taskapi.CompletionListener;
import taskapi.PendingTask;

public interface OnCompleteListener extends CompletionListener {
    void onComplete(Task task);

    @Override
    default void onComplete(PendingTask task) {
        onComplete((Task) task);
    }
}
