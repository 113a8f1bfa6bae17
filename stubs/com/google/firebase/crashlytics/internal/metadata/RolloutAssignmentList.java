// Stand-in for Crashlytics' RolloutAssignmentList (called members only).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The current rollout assignments, at most maxEntries of them. */
public final class RolloutAssignmentList {
    private final int maxEntries;
    private final List<Object> assignments = new ArrayList<>();

    public RolloutAssignmentList() {
        this(128);
    }

    public RolloutAssignmentList(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized List getRolloutAssignmentList() {
        return Collections.unmodifiableList(new ArrayList<>(assignments));
    }

    /** Replaces the assignments; returns whether they changed. */
    public synchronized boolean updateRolloutAssignmentList(List newAssignments) {
        List<Object> next = new ArrayList<>(newAssignments.subList(0, Math.min(newAssignments.size(), maxEntries)));
        if (next.equals(assignments)) {
            return false;
        }
        assignments.clear();
        assignments.addAll(next);
        return true;
    }
}
