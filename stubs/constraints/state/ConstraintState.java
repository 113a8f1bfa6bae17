// Stand-in for androidx.work.impl.constraints.ConstraintsState.
package constraints.state;

public class ConstraintState {
}
