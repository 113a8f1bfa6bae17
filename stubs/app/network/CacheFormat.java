// Stand-in for com.airbnb.lottie.network.FileExtension (the cache file kinds; called members only).
package app.network;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
