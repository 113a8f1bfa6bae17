// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (called members only).
package app.tasks;

/** The TaskCompletionSource under another name: tasks.CompletionSource does the work. */
public final class ResultHolder extends tasks.CompletionSource {
}
