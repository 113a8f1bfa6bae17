// Stand-in for a library lock object tagged with a kind (called members only).
package common;

public final class Lock {
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }
}
