// Stand-in for a kotlinx.coroutines SendChannel that CameraUtils.post offers into.
package jobs;

public interface TaskSink {
    boolean offer(Object element);
}
