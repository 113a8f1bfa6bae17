// Stand-in for a library dispatcher run by DispatchTask kind 10 (called members only).
package app.callbacks;

/** Nothing in the app creates one; dispatching has no work to run. */
public class Dispatcher {
    public static void dispatch(Dispatcher dispatcher) {
    }
}
