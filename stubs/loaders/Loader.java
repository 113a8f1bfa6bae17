// Stand-in for com.bumptech.glide.load.model.ModelLoader under a second name (called members only).
package loaders;

public interface Loader extends ModelLoader {
}
