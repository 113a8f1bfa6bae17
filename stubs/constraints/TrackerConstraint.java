// Stand-in for WorkManager's boolean ConstraintControllers (battery, storage, ...; not reached by the app).
package constraints;

import tracking.ConstraintTracker;
import tracking.ReceiverTracker;
import workmodel.WorkItem;

public final class TrackerConstraint extends Constraint {
    public final int type;

    public TrackerConstraint(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    public TrackerConstraint(ReceiverTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean appliesTo(WorkItem item) {
        // Always false in this stub, so no item is ever held back, while WorkManager's controllers
        // check the work item's own constraints.
        return false;
    }

    // The constraint holds back work while the tracked flag is false.
    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
