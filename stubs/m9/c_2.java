// Stand-in for com.google.android.gms.tasks.OnCompleteListener (called members only).
package m9;

public interface c_2 {
    void m(n_2 task);
}
