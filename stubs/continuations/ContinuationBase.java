// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name (called members only).
package continuations;

public abstract class ContinuationBase extends app.continuations.ContinuationBase {
    public ContinuationBase(continuation.ResumeHandle completion) {
        super(completion);
    }
}
