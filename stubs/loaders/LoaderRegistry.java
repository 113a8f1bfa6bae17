// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory as the factories see it (called members only).
package loaders;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry extends LoaderArgs {
    public final Map<String, ModelLoader> loaders = new HashMap<>();

    public void register(Class model, Class data, ModelLoader loader) {
        // A repeated pair overwrites its loader; Glide keeps each appended loader.
        loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    public ModelLoader getProvider(Class model, Class data) {
        ModelLoader loader = loaders.get(model.getName() + "->" + data.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " to " + data.getName());
        }
        return loader;
    }
}
