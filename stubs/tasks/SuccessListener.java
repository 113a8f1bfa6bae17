// Stand-in for com.google.android.gms.tasks.OnSuccessListener under another name.
package tasks;

public interface SuccessListener extends taskapi.SuccessListener {
}
