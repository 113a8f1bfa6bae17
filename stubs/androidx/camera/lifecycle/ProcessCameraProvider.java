// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (called members only).
package androidx.camera.lifecycle;

import android.media.Image;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import camera.CameraState;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import lifecycle.CameraHolder;
import setup.CameraSetup;

/**
 * Binds use cases to a lifecycle owner. The camera device itself is not rebuilt: its frames come
 * in through {@link #deliverFrame}, which a test calls.
 */
public class ProcessCameraProvider {
    public final CameraState state;
    /** The use cases bound now. */
    public final List<Object> registry = new ArrayList<>();

    public ProcessCameraProvider(CameraState state) {
        this.state = state;
    }

    /** True when the initialised camera setup has a camera with the selector's lens facing. */
    public boolean hasCamera(CameraSelector selector) {
        CameraSetup setup = (CameraSetup) state.setup;
        return setup != null && setup.lensFacings().contains(selector.lensFacing);
    }

    /** bindToLifecycle: the use cases stay bound until the owner is destroyed. */
    public void bind(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        // This checks no thread before binding, unlike the real bindToLifecycle, which throws when
        // called off the main thread.
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No camera matches the selector");
        }
        List<Object> bound = Arrays.asList(useCases);
        registry.addAll(bound);
        owner.getLifecycle().addObserver((o, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                registry.removeAll(bound);
            }
        });
        for (Object useCase : useCases) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).onBound();
            }
        }
    }

    /** The camera's side: hands one frame to every bound image analysis. */
    public static void deliverFrame(Image image, int rotationDegrees) {
        for (Object useCase : new ArrayList<>(CameraHolder.instance.state.provider.registry)) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).deliver(image, rotationDegrees);
            }
        }
    }
}
