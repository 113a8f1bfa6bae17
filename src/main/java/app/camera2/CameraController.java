/*
 * Bridges the camera control interface onto a capture controller, a capture state machine and an
 * options store. updateOptions merges capture-request options into the store's builder under the
 * store state's lock. clearOptions swaps in an empty builder under the same lock. Both then submit
 * the store's target and hand the task's completion to a detached future. getOptionsFuture builds
 * its snapshot under that same lock, so it never sees an update or clear half done. stop,
 * applyConfig and handleStatus pass straight through to the capture controller and state machine.
 */
package app.camera2;

import app.camera4.AeRegionsProxy;
import app.camera4.AfRegionsProxy;
import app.camera4.AwbRegionsProxy;
import app.camera4.CameraSelectorUseCase;
import app.camera4.CameraStreams;
import app.camera4.CaptureStateMachine;
import androidx.camera.camera2.pipe.integration.impl.EvCompControl;
import androidx.camera.camera2.pipe.integration.impl.FlashControl;
import app.camera4.FocusMeteringController;
import androidx.camera.camera2.pipe.integration.impl.TorchControl;
import androidx.camera.camera2.pipe.integration.impl.ZoomControl;

import callbacks.MultiCallback;

import androidx.camera.core.impl.CameraControlInternal;
import cameracore.IndexedRange;
import cameracore.OptionKey;
import cameracore.OptionPriority;
import cameracore.OptionsBundle;
import cameracore.SessionSetup;

import collect.OptionsCollector;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import device.DeviceInfo;

import futures.CancelSignal;
import futures.Completer;
import futures.CompleterFuture;

import futuretools.FutureTools;

import interop.OptionsStore;

import java.util.Set;

import jobs.PendingTask;

import options.OptionsSnapshot;

import state.OptionsState;

public final class CameraController implements CameraControlInternal {
    public final OptionsStore optionsStore;
    public final CameraControl captureController;
    public final CaptureStateMachine stateMachine;

    public CameraController(CameraSelectorUseCase cameraSelectorUseCase, CameraStreams cameraStreams,
                            CaptureStateMachine captureStateMachine, FocusMeteringController focusMeteringController,
                            ZoomControl zoomManager, FlashControl flashManager,
                            EvCompControl exposureManager, TorchControl torchManager,
                            CameraControl captureController, OptionsStore optionsStore,
                            AeRegionsProxy ae3aRegionsProxy,
                            AfRegionsProxy af3aRegionsProxy, AwbRegionsProxy awb3aRegionsProxy) {
        // Each getClass call is a null check that throws NullPointerException for a null argument.
        // Only the state machine, capture controller and options store are stored afterwards.
        cameraSelectorUseCase.getClass();
        cameraStreams.getClass();
        captureStateMachine.getClass();
        focusMeteringController.getClass();
        zoomManager.getClass();
        flashManager.getClass();
        exposureManager.getClass();
        torchManager.getClass();
        captureController.getClass();
        optionsStore.getClass();
        ae3aRegionsProxy.getClass();
        af3aRegionsProxy.getClass();
        awb3aRegionsProxy.getClass();

        this.stateMachine = captureStateMachine;
        this.captureController = captureController;
        this.optionsStore = optionsStore;
    }

    @Override
    public final void stop() {
        captureController.reset();
    }

    @Override
    public final void applyConfig(SessionSetup setup) {
        captureController.setConfig(setup);
    }

    @Override
    public final void updateOptions(IndexedRange config) {
        config.getClass();
        OptionsStore store = this.optionsStore;
        // The options of config are gathered into the collector through the callback and rebuilt
        // as a bundle, and the loop below reads that bundle.
        OptionsCollector collector = new OptionsCollector(14);
        config.forEachOption(new MultiCallback(16, collector, config));

        IndexedRange merged = OptionsBundle.from(
                collector.result);
        store.getClass();
        OptionsState state = store.state;

        // Holding the state's lock keeps these inserts from interleaving with getOptionsFuture and
        // clearOptions. Every key is written with the ALWAYS_OVERRIDE priority and its value from
        // the merged bundle.
        synchronized (state.lock) {
            for (OptionKey key : (Set<OptionKey>) merged.listOptions()) {
                key.getClass();
                state.options.entries.insert(key, OptionPriority.ALWAYS_OVERRIDE, merged.retrieveOption(key));
            }
        }

        // The submit runs only after the lock is released. The task's completion is forwarded into
        // a completer whose future is created and linked just below.
        PendingTask task = store.state.submit(store.target, true);
        Completer completer = new Completer();
        completer.cancellation = new CancelSignal();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ConnectionRequest.class;
        try {
            // If registering the completion forwarder throws, the exception goes into the future
            // instead of escaping updateOptions.
            task.onComplete(new CompletionForwarder(1, completer, task));
            completer.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        // The future is detached and no result is returned, so the method does not wait for the
        // submitted task.
        FutureTools.detach(future);
    }

    @Override
    public final void onDeviceChange(DeviceInfo info) {
        this.stateMachine.getClass();
    }

    @Override
    public final void handleStatus(int n) {
        this.stateMachine.update(n, true);

        // Status 0 or 1 turns video stabilization on, and any other value turns it off. For
        // example, n = 1 gives true and n = 2 gives false.
        boolean z = n == 1 || n == 0;
        this.captureController.setVideoStabilization(z);
    }

    @Override
    public final IndexedRange getOptionsFuture() {
        OptionsState stateManager = this.optionsStore.state;
        OptionsSnapshot snapshot;
        // The current builder is built and its options rebuilt into a new bundle, all while the
        // lock is held.
        synchronized (stateManager.lock) {
            IndexedRange current = stateManager.options.build();
            OptionsCollector collector = new OptionsCollector(14);
            current.forEachOption(new MultiCallback(16, collector, current));
            snapshot = new OptionsSnapshot(OptionsBundle.from(collector.result));
        }

        return snapshot;
    }

    @Override
    public final void clearOptions() {
        OptionsStore store = this.optionsStore;
        OptionsState state = store.state;

        synchronized (state.lock) {
            // Replacing the builder drops all stored options in one step. The submit below then
            // follows the same completion path as updateOptions.
            state.options = new Camera2ImplConfig.Builder();
        }

        PendingTask task = store.state.submit(store.target, true);
        Completer completer = new Completer();
        completer.cancellation = new CancelSignal();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ConnectionRequest.class;
        try {
            task.onComplete(new CompletionForwarder(1, completer, task));
            completer.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureTools.detach(future);
    }
}
