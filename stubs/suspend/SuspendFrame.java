// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a third name (resume = invokeSuspend) (called members only).
package suspend;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
