// Stand-in for androidx.camera.core.impl.MutableOptionsBundle as camera-pipe's request options hold it (called members only).
package options;

public class MutableOptions extends camera.config.MutableOptions {
}
