// Stand-in for Crashlytics' RolloutAssignmentList (called members only).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The current rollout assignments, at most maxEntries of them. */
public final class zc {
    private final int maxEntries;
    private final List<Object> assignments = new ArrayList<>();

    public zc() {
        this(128);
    }

    public zc(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized List a() {
        return Collections.unmodifiableList(new ArrayList<>(assignments));
    }

    /** Replaces the assignments; returns whether they changed. */
    public synchronized boolean b(List newAssignments) {
        List<Object> next = new ArrayList<>(newAssignments.subList(0, Math.min(newAssignments.size(), maxEntries)));
        if (next.equals(assignments)) {
            return false;
        }
        assignments.clear();
        assignments.addAll(next);
        return true;
    }
}
