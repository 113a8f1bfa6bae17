// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (called members only).
package kotlinx.coroutines.flow;

public class StateFlowKt {

    public static kotlinx.coroutines.flow.StateFlowImpl MutableStateFlow(Object value) {
        return new kotlinx.coroutines.flow.StateFlowImpl(value);
    }
}
