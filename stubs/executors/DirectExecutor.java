// Stand-in for com.google.android.gms.tasks.TaskExecutors' direct executor (called members only).
package executors;

/** The same direct executor under the Play services tasks name. */
public class DirectExecutor extends TaskExecutor {
}
