// Stand-in for com.bumptech.glide.load.data.AssetPathFetcher (called members only).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Never opens the asset, unlike Glide's loadData.
 */
public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
