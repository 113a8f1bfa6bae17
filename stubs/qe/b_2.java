// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name (called members only).
package qe;

public final class b_2 extends app.flows.StateValue {
    public b_2(Object value) {
        super(value);
    }
}
