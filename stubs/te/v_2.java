// Stand-in for a channel's close handler, (cause: Throwable?) -> Unit (called members only).
package te;

public interface v_2 {
    void f(Throwable cause);
}
