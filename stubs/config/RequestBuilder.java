// Stand-in for androidx.camera.core.ImageAnalysis.Builder's MutableOptionsBundle (called members only).
package config;

import camera.config.MutableOptions;

/** The same mutable options under the builder's name; put is insert. */
public class RequestBuilder extends MutableOptions {
    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public void put(Option key, Object value) {
        insert(key, value);
    }
}
