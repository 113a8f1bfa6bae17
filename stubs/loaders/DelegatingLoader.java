// Stand-in for com.bumptech.glide.load.model.StringLoader-style delegating loader (called members only).
package loaders;

public class DelegatingLoader implements Loader {
    public final ModelLoader delegate;
    public final int kind;

    public DelegatingLoader(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
