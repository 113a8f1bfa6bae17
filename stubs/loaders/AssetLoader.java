// Stand-in for com.bumptech.glide.load.model.AssetUriLoader / ResourceLoader (called members only).
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class AssetLoader implements ModelLoader {
    public final AssetManager assets;
    public final AssetLoaderFactory factory;
    public final Resources resources;
    public final ResourceUri uriFactory;

    /**
     * kind is dropped; Glide's AssetUriLoader takes no such argument.
     */
    public AssetLoader(int kind, AssetManager assets, AssetLoaderFactory factory) {
        this.assets = assets;
        this.factory = factory;
        this.resources = null;
        this.uriFactory = null;
    }

    public AssetLoader(Resources resources, ResourceUri uriFactory) {
        this.assets = null;
        this.factory = null;
        this.resources = resources;
        this.uriFactory = uriFactory;
    }
}
