// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (called members only).
package loaders;

public interface ModelLoaderFactory {
    ModelLoader createLoader(LoaderArgs factory);
}
