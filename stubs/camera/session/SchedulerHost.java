// Stand-in for a camera-pipe object that takes a request scheduler (called members only).
package camera.session;

public class SchedulerHost {
    public Scheduler scheduler;

    public void attach(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
