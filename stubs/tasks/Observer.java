// Stand-in for com.google.android.gms.tasks.OnSuccessListener as a latch awaiter implements it.
package tasks;

public interface Observer {
    void signal(Object result);
}
