// Stand-in for com.bumptech.glide.load.model.GlideUrl (called members only).
package loaders;

public class ModelKey {
    public final String url;

    public ModelKey(String url) {
        this.url = url;
    }
}
