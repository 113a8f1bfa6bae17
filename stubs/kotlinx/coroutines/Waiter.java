// Stand-in for kotlinx.coroutines.Waiter (called members only).
package re;

public interface a2_2 {
    void a(we.r_2 segment, int index);
}
