// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (called members only).
package kotlinx.coroutines.flow;

public class StateFlowKt {

    public static qe.b_2 MutableStateFlow(Object value) {
        return new qe.b_2(value);
    }
}
