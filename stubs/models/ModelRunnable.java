// Stand-in for ML Kit's firelog event send task (called members only).
package models;

import android.util.Log;

import com.google.android.gms.internal.ads.ju;

import common.EventComponent;

/** The firelog server is a host and is not rebuilt: the event is only logged here. */
public class ModelRunnable implements Runnable {
    public final EventComponent component;
    public final ju message;
    public final String appKey;

    public ModelRunnable(EventComponent component, ju message, String appKey) {
        this.component = component;
        this.message = message;
        this.appKey = appKey;
    }

    @Override
    public void run() {
        Log.v("MlKitEvents", component.modelName + " event for " + appKey);
    }
}
