// Stand-in for a delayed job with an execute step (not reached by the app).
package app.scheduling;

public class DelayedTask {
    public void execute() {
    }
}
