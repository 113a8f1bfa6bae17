// Stand-in for com.google.android.gms.tasks.SuccessContinuation plus an error callback (as TypedHolder implements them).
package tasks;

public interface Callback {
    DeviceConfig prepare(Object value);

    void onError(Throwable t);
}
