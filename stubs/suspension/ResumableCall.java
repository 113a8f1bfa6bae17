// Stand-in for kotlinx.coroutines CancellableContinuation (as Task.await resumes it).
package suspension;

public interface ResumableCall {
    void cancel(Object cause);

    void resumeWith(Object result);
}
