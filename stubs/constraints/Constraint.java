// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController.
package constraints;

import tracking.ConstraintTracker;
import workmodel.WorkItem;

public abstract class Constraint {
    public final ConstraintTracker tracker;

    protected Constraint(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(WorkItem item);

    public abstract boolean isConstrained(Object value);
}
