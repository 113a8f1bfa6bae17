// Stand-in for kotlinx.coroutines.CoroutineScope (called members only).
package app.async;

/** Cancelling a scope cancels its job. */
public interface TaskScope extends Job {
}
