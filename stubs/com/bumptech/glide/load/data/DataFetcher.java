// Stand-in for com.bumptech.glide.load.data.DataFetcher (called members only).
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
