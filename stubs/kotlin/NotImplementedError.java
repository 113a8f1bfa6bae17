// Stand-in for kotlin.NotImplementedError (its (int, byte) constructor is the build's default-arguments one) (called members only).
package kotlin;

public final class NotImplementedError extends RuntimeException {
    public NotImplementedError(int mask, byte unused) {
        super("An operation is not implemented.");
    }
}
