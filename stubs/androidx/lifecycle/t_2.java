// Stand-in for androidx.lifecycle.LifecycleRegistry (called members only).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final Object owner;
    public l_2 lastEvent;
    public final List<Observer> observers = new ArrayList<>();

    /** Told of every lifecycle event of the owner. */
    public interface Observer {
        void onStateChanged(Object owner, l_2 event);
    }

    public t_2(Object owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** True once ON_DESTROY was handled. */
    public boolean isDestroyed() {
        return lastEvent == l_2.ON_DESTROY;
    }

    /** handleLifecycleEvent */
    public void d(l_2 event) {
        lastEvent = event;
        for (Observer o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
    }
}
