// Stand-in for the Play Services measurement service-side binder wrapper (called members only).
package app.analytics;

public class ServiceWrapper {
    public final ServiceCore service;

    public ServiceWrapper(ServiceCore service) {
        this.service = service;
    }
}
