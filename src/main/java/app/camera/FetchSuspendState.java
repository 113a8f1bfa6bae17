/*
 * Holds the local variables of CameraController.fetch while that call is suspended. Resuming
 * stores the result, sets the sign bit of label, and calls fetch again with empty arguments and
 * this state object.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendState extends ContinuationImpl {
    public final CameraController outer;
    public Object result;
    public int label;

    public ScopeOwner source;
    public CameraConfig config;
    public long startTime;
    public String name;
    public int attempt;

    public FetchSuspendState(CameraController outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, 0, 0L, null, null, this);
    }
}
