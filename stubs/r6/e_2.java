// Stand-in for com.google.android.gms.tasks.OnFailureListener (called members only).
package r6;

public interface e_2 {
    void a(Exception e);
}
