// Stand-in for the Play Services measurement bundle preference (called members only).
package app.analytics;

import android.os.Bundle;

/** A Bundle kept for the process; toBundle hands out a copy. */
public class BundleSetting {
    private Bundle value;

    public synchronized void set(Bundle value) {
        this.value = value;
    }

    public synchronized Bundle toBundle() {
        return value == null ? new Bundle() : new Bundle(value);
    }
}
