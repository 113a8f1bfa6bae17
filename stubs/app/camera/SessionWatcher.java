// Stand-in for a camera-pipe suspend lambda (called members only).
package app.camera;

public final class SessionWatcher implements kotlin.jvm.functions.Function0 {
    public final app.flows.StateValue state;
    public final NetworkSession session;
    public final int kind;

    public SessionWatcher(app.flows.StateValue state, NetworkSession session, Object continuation, int kind) {
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.basics.UnitValue.instance;
    }
}
