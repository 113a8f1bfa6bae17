// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (called members only).
package app.parcel;

public class rf_2 {

    public static qe.b_2 b(Object value) {
        return new qe.b_2(value);
    }
}
