// Stand-in for com.bumptech.glide.load.model.UriLoader (called members only).
package loaders;

public class ContentLoader implements ModelLoader {
    public final UriLoaderFactory factory;

    public ContentLoader(UriLoaderFactory factory) {
        this.factory = factory;
    }
}
