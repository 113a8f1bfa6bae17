/*
 * Resumes SuspendingTask's execute: resume stores the result, sets label's sign bit, then calls
 * execute again with this frame as continuation.
 */
package app.camera2;

import kotlin.coroutines.Continuation;

import suspend.SuspendFrame;

public final class ResultContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
