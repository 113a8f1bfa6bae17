// Stand-in for com.bumptech.glide.load.model.ByteArrayLoader (called members only).
package arrays;

public class ArrayLoader implements loaders.ModelLoader {
    public final Object converter;

    public ArrayLoader(core.BufferPool converter) {
        this.converter = converter;
    }
}
