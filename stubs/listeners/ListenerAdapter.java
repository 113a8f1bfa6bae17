// Stand-in for the measurement SDK's OnEventListener adapter (holds the listener it forwards to).
package listeners;

public final class ListenerAdapter {
    public final int kind;
    public final Object listener;

    public ListenerAdapter(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
