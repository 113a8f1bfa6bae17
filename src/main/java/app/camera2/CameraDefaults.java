package app.camera2;

import app.parcel.rf_2;

/**
 * Abstract with only a static member, so nothing is meant to instantiate it.
 */
public abstract class CameraDefaults {
    /** Shared holder created with the initial value 0. */
    public static final qe.b_2 defaultState = rf_2.b(0);
}
