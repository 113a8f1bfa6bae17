// Stand-in for a library's deferred task run by DispatchTask kind 12 (called members only).
package app.tasks;

public interface PendingTask {
    void execute();
}
