// Stand-in for androidx.camera.camera2.pipe.integration propagateTo lambda (job done -> completer set) (called members only).
package app.camera2;

public final class CompletionForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final futures.Completer completer;
    public final Object task;

    public CompletionForwarder(int kind, futures.Completer completer, Object task) {
        this.kind = kind;
        this.completer = completer;
        this.task = task;
    }

    /** Called with the failure, or null when the task succeeded. */
    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            completer.set(null);
        } else {
            completer.setException((Throwable) cause);
        }
        return app.basics.UnitValue.instance;
    }
}
