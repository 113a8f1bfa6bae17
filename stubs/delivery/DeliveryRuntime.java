// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (its uploader; no backend is reached).
package delivery;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    // Stand-in for the datatransport Uploader: there is no transport backend, so every upload fails.
    public static final class Uploader {
        public void upload(DeliveryContext context, int attempt) {
            throw new IllegalStateException("No transport backend for " + context.backend);
        }
    }
}
