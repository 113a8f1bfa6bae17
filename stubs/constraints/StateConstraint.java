// Stand-in for a WorkManager ConstraintController subclass (network state; not reached by the app).
package constraints;

import tracking.ConstraintTracker;
import workmodel.WorkItem;

public final class StateConstraint extends Constraint {
    public StateConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(WorkItem item) {
        // Always false in this stub, while WorkManager's network controllers check the network
        // type that the work item requires.
        return false;
    }

    @Override
    public boolean isConstrained(Object value) {
        return false;
    }
}
