// Stand-in for ConstraintsState.ConstraintsNotMet (with its stop reason).
package constraints.state;

public final class BlockedState extends ConstraintState {
    public final int reason;

    public BlockedState(int reason) {
        this.reason = reason;
    }
}
