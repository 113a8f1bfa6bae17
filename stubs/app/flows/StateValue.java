// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (called members only).
package app.flows;

public class StateValue {
    public volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
