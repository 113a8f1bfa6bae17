// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (as TypedHolder implements it).
package tasks;

public interface GetServiceRequest {
    void accept(Object client, Object completionSource);
}
