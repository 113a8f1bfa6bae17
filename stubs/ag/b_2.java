// Stand-in for kotlin.NotImplementedError (obfuscated, (int, byte) constructor) (called members only).
package ag;

public final class b_2 extends RuntimeException {
    public b_2(int mask, byte unused) {
        super("An operation is not implemented.");
    }
}
