// Stand-in for a Dagger map-binding entry (called members only).
package binding;

public class ProviderBinding {
}
