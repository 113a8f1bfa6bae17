// Stand-in for the Play services ads info background load (called members only).
package loader;

import android.content.Context;

/** Runs the same load as the foreground path, on the thread that runs this task. */
public class LoadTask implements Runnable {
    public final int kind;
    public final Context context;
    public final request.ConnectionConfig config;
    public final LoadCallback callback;

    public LoadTask(int kind, Context context, request.ConnectionConfig config, LoadCallback callback) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.ju(0, context, config.request).p(callback);
    }
}
