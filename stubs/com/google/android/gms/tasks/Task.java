// Stand-in for com.google.android.gms.tasks.Task (called members only); taskapi.PendingTask is its one implementation.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
