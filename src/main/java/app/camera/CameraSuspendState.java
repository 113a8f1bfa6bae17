/*
 * Holds the local variables of RequestInfo.execute while that call is suspended, so the work can
 * carry on where it stopped. Resuming stores the result and calls execute again with null
 * arguments and this state object.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CameraSuspendState extends ContinuationImpl {
    public final RequestInfo outer;
    public Object result;
    public int label;

    public Function1 callback;
    public CameraConfig config;
    public AutoCloseable resource;
    public long offset;
    public String name;
    public StateHolder holder;
    public Ref.ObjectRef ref;

    public CameraSuspendState(RequestInfo outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute. The other bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, null, this);
    }
}
