// Stand-in for ML Kit's firelog event logger (common.sdkinternal MLTaskExecutor's logger) (called members only).
package common;

import java.util.HashMap;

import tasks.Task;

/** One model's logger: the task that gives its app key and when each event kind was last sent. */
public final class EventComponent {
    public final String modelName;
    public final Task task;
    public final HashMap<EventKind, Long> lastSent = new HashMap<>();

    public EventComponent(String modelName, Task task) {
        this.modelName = modelName;
        this.task = task;
    }
}
