// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable (called members only).
package recycler;

import java.util.ArrayList;
import java.util.List;

/** Tells the lists showing an adapter that its items changed. */
public class SelectionNotifier {
    /** One list's reaction to adapter changes. */
    public interface Observer {
        void onChanged();

        void onItemChanged(int position);
    }

    public final List<Observer> observers = new ArrayList<>();

    public void notifyChanged() {
        // Calls observers oldest first; RecyclerView's AdapterDataObservable calls them from the
        // last added to the first.
        for (Observer o : new ArrayList<>(observers)) {
            o.onChanged();
        }
    }

    public void notifyItemChanged(int position) {
        for (Observer o : new ArrayList<>(observers)) {
            o.onItemChanged(position);
        }
    }
}
