// Stand-in for com.bumptech.glide.load.model.ResourceLoader's uri factory (called members only).
package loaders;

public class ResourceUri {
    public static final ResourceUri DEFAULT = new ResourceUri();
}
