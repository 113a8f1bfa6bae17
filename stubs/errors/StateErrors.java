// Stand-in for dagger.internal.DelegateFactory failure (called members only).
package errors;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
