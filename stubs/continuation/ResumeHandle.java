// Stand-in for kotlin.coroutines.Continuation (called members only).
package continuation;

public interface ResumeHandle {
}
