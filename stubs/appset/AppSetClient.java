// Stand-in for com.google.android.gms.appset.internal client (called members only).
package appset;

public class AppSetClient {
    public final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
