/*
 * Camera control that reads focus and metering capabilities from static metadata at construction,
 * looks through the running use cases for a preview resolution, and cancels pending focus and
 * metering on reset. The session controller is injected after construction through
 * setSessionController and stays null until then, so a reset made earlier only fails its own
 * result. Reset keeps one pending cancellation result in pendingCompleter: a newer reset fails the
 * older one before taking its place, and the current session's deferred result is then linked into
 * the new one.
 */
package app.camera4;

import androidx.camera.camera2.pipe.integration.compat.workaround.MeteringRegionCorrection;
import androidx.camera.camera2.pipe.integration.impl.CameraProperties;
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraControl;
import androidx.camera.camera2.pipe.integration.impl.UseCaseManager;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import app.parcel.FutureLinks;

import modes.AeModes;

import usecases.UseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.camera.camera2.pipe.CameraMetadata;
import metadata.MetadataExtensions;

public final class FocusMeteringController implements UseCaseCameraControl, UseCaseManager.RunningUseCasesChangeListener {
    public final CameraProperties cameraInfo;
    public final FocusState focusState;
    /**
     * Null until setSessionController is called; reset checks it to choose between cancelling and
     * reporting an inactive camera.
     */
    public SessionController sessionController;
    /**
     * Latest cancellation result still pending; reset fails whatever is stored here before it
     * replaces it.
     */
    public coroutines.CompletableResult pendingCompleter;

    public FocusMeteringController(CameraProperties cameraInfo, workarounds.CameraExecutor executor, FocusState focusState, MeteringRegionCorrection ratioProvider, settings.CameraSettings settings) {
        cameraInfo.getClass();
        focusState.getClass();
        ratioProvider.getClass();
        this.cameraInfo = cameraInfo;
        this.focusState = focusState;
        // Each maximum region count (AF, AE and AWB) is read from the static metadata and falls
        // back to 0 when the key is absent, so a camera without the key reads as 0 rather than
        // null.
        CameraMetadata chars = cameraInfo.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        key.getClass();
        Object defaultCount = 0;
        adapters.CameraMetadataImpl impl = (adapters.CameraMetadataImpl) chars;
        impl.getClass();
        Object af = impl.get(key);
        Integer afCount = (Integer) (af == null ? defaultCount : af);
        CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        key2.getClass();
        impl.getClass();
        Object ae = impl.get(key2);
        Integer aeCount = (Integer) (ae == null ? defaultCount : ae);
        CameraCharacteristics.Key<Integer> key3 = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        key3.getClass();
        impl.getClass();
        Object awb = impl.get(key3);
        Integer awbCount = (Integer) (awb != null ? awb : defaultCount);
        CameraMetadata.Companion.getClass();
        MetadataExtensions.validate(chars);
        CameraCharacteristics.Key key4 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key4.getClass();
        // Each advertised AE mode integer is converted with AeModes.fromValue in array order; a
        // null array skips the conversion entirely.
        int[] aeModesArray = (int[]) ((adapters.CameraMetadataImpl) chars).get(key4);
        if (aeModesArray != null) {
            ArrayList list1 = new ArrayList(aeModesArray.length);
            for (int aeVal : aeModesArray) {
                List allAeModes = metadata.AeMode.ALL;
                list1.add(AeModes.fromValue(aeVal));
            }
        }
        chars = this.cameraInfo.metadata;
        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        afModesKey.getClass();
        // AF modes are matched against AfMode.ALL by their value field, so an integer with no
        // matching entry adds null to the list instead of failing.
        int[] afModesArray = (int[]) ((adapters.CameraMetadataImpl) chars).get(afModesKey);
        if (afModesArray != null) {
            ArrayList list2 = new ArrayList(afModesArray.length);
            for (int afVal : afModesArray) {
                // First AF mode with this value, or null when none matches
                Iterator iterator = metadata.AfMode.ALL.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((metadata.AfMode) match).value != afVal);
                list2.add((metadata.AfMode) match);
            }
        }
    }

    @Override
    public final void onFocusStates(Set states) {
        // Only preview use cases with an attached resolution count; other use cases, and previews
        // not yet attached, are passed over. A 1920 by 1080 preview gives a width-over-height
        // rational of about 1.78.
        Iterator iterator = states.iterator();
        while (iterator.hasNext()) {
            UseCase state1 = (UseCase) iterator.next();
            if (state1 instanceof usecases.PreviewUseCase) {
                Size sensorSize = ((usecases.PreviewUseCase) state1).getAttachedResolution();
                if (sensorSize != null) {
                    int width = sensorSize.getWidth();
                    int height = sensorSize.getHeight();
                    Rational aspectRatio = new Rational(width, height);
                }
            }
        }
    }

    @Override
    public final void setSessionController(SessionController controller) {
        this.sessionController = controller;
    }

    @Override
    public final void reset() {
        coroutines.CompletableResult afCancellation = new coroutines.CompletableResult();
        SessionController controller = this.sessionController;
        if (controller != null) {
            // cancelFocusAndMetering logic
            coroutines.CompletableResult prevCompleter = this.pendingCompleter;
            // The earlier request is failed with a message before the field is overwritten, so at
            // most one cancellation stays pending.
            if (prevCompleter != null) {
                String cancelMsg = "Cancelled by another cancelFocusAndMetering()";
                capture.Completers.postError(cancelMsg, prevCompleter);
            }
            this.pendingCompleter = afCancellation;
            synchronized (focusState.lock) {
            }
            focusState.refresh();
            // The focus state is refreshed first. afCancellation is then tied to the deferred
            // result of getCurrentSession through FutureLinks.propagate, rather than being
            // completed here.
            FutureLinks.propagate(controller.getCurrentSession(), afCancellation);
        } else {
            // Without a session controller nothing is cancelled and pendingCompleter is left
            // unchanged; only the new result fails.
            String fallbackMsg = "Camera is not active.";
            capture.Completers.postError(fallbackMsg, afCancellation);
        }
    }
}
