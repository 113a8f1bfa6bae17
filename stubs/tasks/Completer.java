// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a third name.
package tasks;

public class Completer extends ResultSource {
}
