// Stand-in for androidx.core.view.MenuHostHelper.LifecycleContainer's provider entry (called members only).
package fragment;

public class MenuEntry {
    /** A menu provider whose menu is invalidated by refresh. */
    public interface Provider {
        void refresh();
    }

    public final Provider provider;

    public MenuEntry(Provider provider) {
        this.provider = provider;
    }
}
