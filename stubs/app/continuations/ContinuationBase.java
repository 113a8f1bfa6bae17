// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called members only).
package app.continuations;

public abstract class ContinuationBase implements continuations.ContinuationHandle {
    public final continuation.ResumeHandle completion;

    public ContinuationBase(continuation.ResumeHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
