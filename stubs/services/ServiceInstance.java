// Stand-in for a Dagger-built service (called members only).
package services;

import android.content.Context;

public class ServiceInstance {
    public final int kind;
    public final Context context;
    public final backend.ServiceConfig config;
    public final clients.ServiceClient client;

    public ServiceInstance(int kind, Context context, backend.ServiceConfig config, clients.ServiceClient client) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.client = client;
    }
}
