// Stand-in for com.google.android.gms.tasks.OnCompleteListener (called members only); one type with taskapi.CompletionListener.
package m9;

import taskapi.CompletionListener;
import taskapi.PendingTask;

public interface c_2 extends CompletionListener {
    void m(n_2 task);

    @Override
    default void onComplete(PendingTask task) {
        m(task);
    }
}
