// Stand-in for ConstraintsState.ConstraintsMet.
package constraints.state;

public final class ClearState extends ConstraintState {
    public static final ClearState INSTANCE = new ClearState();
}
