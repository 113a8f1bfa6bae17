package app.camera2;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Abstract with only a static member, so nothing is meant to instantiate it.
 */
public abstract class CameraDefaults {
    /** Shared holder created with the initial value 0. */
    public static final qe.b_2 defaultState = StateFlowKt.MutableStateFlow(0);
}
