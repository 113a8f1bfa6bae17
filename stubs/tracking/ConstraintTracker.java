// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (its last state).
package tracking;

public class ConstraintTracker {
    public Object state;

    public Object currentState() {
        return state;
    }
}
