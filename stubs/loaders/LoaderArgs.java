// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (called members only).
package loaders;

public class LoaderArgs {
}
