// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (called members only).
package com.google.android.gms.measurement.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the registered event listeners (registerOnMeasurementEventListener). */
public class AppMeasurementSdk {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
