/*
 * Robolectric tests of a CameraController assembled from real parts and a stub CameraControl. One
 * test checks that option updates merge by key and that clearing leaves earlier snapshots
 * untouched. The other traces two flash statuses to the stabilization flag and the flash mode.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapters.CameraMetadataImpl;

import app.camera4.AeRegionsProxy;
import app.camera4.AfRegionsProxy;
import app.camera4.AwbRegionsProxy;
import androidx.camera.camera2.pipe.integration.impl.CameraProperties;
import app.camera4.CameraSelectorUseCase;
import app.camera4.CameraStreams;
import app.camera4.CaptureStateMachine;
import androidx.camera.camera2.pipe.integration.impl.EvCompControl;
import androidx.camera.camera2.pipe.integration.impl.FlashControl;
import app.camera4.FocusMeteringController;
import app.camera4.FocusState;
import androidx.camera.camera2.pipe.integration.compat.workaround.MeteringRegionCorrection;
import androidx.camera.camera2.pipe.integration.impl.TorchControl;
import androidx.camera.camera2.pipe.integration.impl.ZoomControl;

import cameracore.IndexedRange;
import cameracore.MutableOptions;
import cameracore.OptionKey;
import cameracore.OptionPriority;
import cameracore.OptionsBundle;

import interop.OptionsStore;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import state.OptionsState;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
    /**
     * Boxed, so it stays null until the stub is called; assertTrue on it unboxes and would throw
     * NullPointerException if handleStatus never set it.
     */
    private Boolean stabilization;
    /**
     * Only setVideoStabilization records anything; the other methods are empty, and applyRequest
     * always reports false.
     */
    private final CameraControl control = new CameraControl() {
        public void setConfig(SessionConfig config) { }
        public void setVideoStabilization(boolean on) { stabilization = on; }
        public void setHighSpeed(boolean on) { }
        public boolean applyRequest(DeferrableSurface request, CaptureConfig options) { return false; }
        public void reset() { }
    };
    private final CameraController controller = new CameraController(new CameraSelectorUseCase(), new CameraStreams(),
            new CaptureStateMachine(), new FocusMeteringController(new CameraProperties(new CameraMetadataImpl("0",
            ShadowCameraCharacteristics.newCameraCharacteristics())), null, new FocusState(), new MeteringRegionCorrection(), null),
            new ZoomControl(), new FlashControl(), new EvCompControl(), new TorchControl(), control,
            new OptionsStore(new OptionsState(), new Object()), new AeRegionsProxy(), new AfRegionsProxy(), new AwbRegionsProxy());

    /**
     * Builds a one-entry options bundle; for example, options(fps, 30) holds fps = 30 at
     * ALWAYS_OVERRIDE priority.
     */
    private static IndexedRange options(OptionKey key, Object value) {
        MutableOptions options = new MutableOptions();
        options.insert(key, OptionPriority.ALWAYS_OVERRIDE, value);
        return OptionsBundle.from(options);
    }

    @Test
    public void optionsAreMergedReadBackAndCleared() {
        OptionKey fps = new OptionKey("camera2.captureRequest.option.fps");
        OptionKey ae = new OptionKey("camera2.captureRequest.option.ae");
        // Trace: fps 30 is replaced by fps 60, then ae 1 is added beside it, so the merged set has
        // two keys.
        controller.updateOptions(options(fps, 30));
        controller.updateOptions(options(fps, 60));
        controller.updateOptions(options(ae, 1));

        IndexedRange read = controller.getOptionsFuture();
        assertEquals(60, read.retrieveOption(fps));
        assertEquals(1, read.retrieveOption(ae));

        // read was taken before the clear, so it still lists both keys while a fresh read is
        // empty.
        controller.clearOptions();
        assertTrue(controller.getOptionsFuture().listOptions().isEmpty());
        assertEquals(2, read.listOptions().size());
    }

    @Test
    public void onlyFlashModesAutoAndOnTurnStabilizationOn() {
        // Status 1 sets stabilization true; status 2 then sets it false and leaves flash mode 2 on
        // the state machine.
        controller.handleStatus(1);
        assertTrue(stabilization);
        controller.handleStatus(2);
        assertEquals(false, stabilization);
        assertEquals(2, controller.stateMachine.flashMode);
    }
}
