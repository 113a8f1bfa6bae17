// Stand-in for androidx.camera.camera2.pipe.CameraPipe.ThreadConfig (called members only).
package pipe;

public class ThreadConfig {
    public final threading.ExecutorScope scope;
    public final int priority;

    public ThreadConfig(threading.ExecutorScope scope, int priority) {
        this.scope = scope;
        this.priority = priority;
    }
}
