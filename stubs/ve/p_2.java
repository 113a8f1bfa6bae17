// Stand-in for the continuation type of a channel's suspending receive (called members only: none).
package ve;

public interface p_2 {
}
