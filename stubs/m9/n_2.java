// Stand-in for com.google.android.gms.tasks.Task (called members only); taskapi.PendingTask is its one implementation.
package m9;

public abstract class n_2 {
    /** isSuccessful */
    public abstract boolean k();

    /** getResult */
    public abstract Object i();
}
