// Stand-in for kotlin.coroutines.Continuation under a second name (called members only).
package continuations;

public interface ContinuationHandle extends continuation.ResumeHandle {
}
