// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow implementation (called members only).
package kotlinx.coroutines.flow;

public final class StateFlowImpl extends app.flows.StateValue {
    public StateFlowImpl(Object value) {
        super(value);
    }
}
