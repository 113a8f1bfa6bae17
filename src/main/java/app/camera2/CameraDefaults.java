package app.camera2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Abstract with only a static member, so nothing is meant to instantiate it.
 */
public abstract class CameraDefaults {
    /** Shared holder created with the initial value 0. */
    public static final StateFlowImpl defaultState = StateFlowKt.MutableStateFlow(0);
}
