// Stand-in for kotlinx.coroutines.Deferred as camera-pipe returns it (keeps the completion handlers given to it).
package jobs;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public final List<Object> handlers = new ArrayList<>();

    public synchronized void onComplete(Object handler) {
        handlers.add(handler);
    }
}
