// Stand-in for androidx.lifecycle.LifecycleRegistry (called members only).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final Object owner;
    public Event lastEvent;
    public final List<Observer> observers = new ArrayList<>();

    /** Told of every lifecycle event of the owner. */
    public interface Observer {
        void onStateChanged(Object owner, Event event);
    }

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        // Replays no past events; the real registry moves a new observer up to the current state.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** True once ON_DESTROY was handled. */
    public boolean isDestroyed() {
        return lastEvent == Event.ON_DESTROY;
    }

    public void handleLifecycleEvent(Event event) {
        lastEvent = event;
        for (Observer o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
    }
}
