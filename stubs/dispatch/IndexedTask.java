// Stand-in for the Crashlytics rollouts disk-write Runnable (not reached by the app; writes nothing).
package dispatch;

import java.util.List;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final List items;

    public IndexedTask(int kind, Object owner, List items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
    }
}
