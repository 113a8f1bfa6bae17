// Stand-in for a reentrancy flag holder (set while an action runs on this thread) (called members only).
package app.camera4;

public class ReentrancyGuard {
    public final ThreadLocal active = new ThreadLocal();
}
