// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under another name.
package tasks;

public class ResultSource extends CompletionSource {
    public void complete(Object value) {
        setResult(value);
    }

    public void fail(Exception e) {
        setException(e);
    }
}
