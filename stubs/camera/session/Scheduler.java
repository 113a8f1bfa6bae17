// Stand-in for a camera-pipe request scheduler (type only).
package camera.session;

public class Scheduler {
}
