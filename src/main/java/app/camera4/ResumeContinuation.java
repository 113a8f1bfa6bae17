/*
 * Continuation that, when resumed, stores the result, sets the top bit of resultFlags (the
 * Integer.MIN_VALUE bit) and calls owner.await with itself again.
 */
package app.camera4;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public int resultFlags;
    public final SuspendingCall owner;

    public ResumeContinuation(SuspendingCall owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int n = -0x80000000;
        resultFlags |= n;
        return owner.await(this);
    }
}
