// Stand-in for Dagger SwitchingProvider of a component (called members only).
package factories;

public final class ComponentFactory implements dagger.internal.Provider {
    public final component.AppComponent component;
    public final component.ComponentConfig config;
    public final int id;

    public ComponentFactory(component.AppComponent component, component.ComponentConfig config, int id, int kind) {
        this.component = component;
        this.config = config;
        this.id = id;
    }

    /** No binding is generated for any id here, so each id falls to the switch's default. */
    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
