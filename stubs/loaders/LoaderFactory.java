// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under a second name (called members only).
package loaders;

public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
