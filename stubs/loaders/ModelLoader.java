// Stand-in for com.bumptech.glide.load.model.ModelLoader (called members only).
package loaders;

public interface ModelLoader {
}
