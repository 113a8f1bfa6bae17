// Stand-in for com.google.android.gms.tasks.OnFailureListener (called members only).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
