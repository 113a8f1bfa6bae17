// Stand-in for a library's run-once pending action, run by DispatchTask kind 9 (called members only).
package app.callbacks;

public class PendingAction {
    /** The action still to run; cleared once it has run. */
    public Runnable action;
}
