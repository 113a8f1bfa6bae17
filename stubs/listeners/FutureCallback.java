// Stand-in for com.google.common.util.concurrent.FutureCallback.
package listeners;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
