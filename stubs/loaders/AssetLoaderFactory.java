// Stand-in for com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory (called members only).
package loaders;

import android.content.res.AssetManager;

public interface AssetLoaderFactory {
    com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager manager, String path);
}
