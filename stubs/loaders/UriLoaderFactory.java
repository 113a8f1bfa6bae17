// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (called members only).
package loaders;

import android.net.Uri;

public interface UriLoaderFactory {
    com.bumptech.glide.load.data.DataFetcher openUriFetcher(Uri uri);
}
