// Stand-in for kotlinx.coroutines.Job (called members only).
package app.async;

public interface Job {
    void cancel(Object cause);
}
