// Stand-in for the Play Services measurement initialized-component base (called members only).
package app.analytics;

/** A component that is ready once initialize() has run. */
public abstract class ServiceComponent extends InitializableComponent {

    public ServiceComponent(AppContext context) {
        super(context);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkActive() {
        checkInitialized();
    }
}
