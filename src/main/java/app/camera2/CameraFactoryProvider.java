/*
 * Supplies one of two objects from create(), selected by the kind fixed in whichever constructor
 * was used. Kind 0 reads a pipe handle, a Camera2Provider and a DeviceProfile out of the holder.
 * It assembles them with the context, executor config and runtime dependencies into an
 * AppComponent. Kind 1 creates a CameraPipe handle from the application context, an executor scope
 * and the runtime's backend and registrar combined with the store graph. Both paths run inside a
 * trace section and, when CXCP debug logging is on, log how long creation took.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.camera.camera2.pipe.CameraBackend;
import androidx.camera.core.Logger;

import assembly.AppComponentBuilder;

import broadcast.PendingBroadcastRecord;

import cameracore.ExecutorConfig;

import org.bt.notification.smartwatchs.UI.ActivityQrcodeBinding;

import component.AppComponent;

import androidx.camera.core.impl.utils.ContextUtil;

import device.DeviceProfile;

import inject.InstanceSource;

import java.util.Arrays;
import java.util.concurrent.Executor;

import lazy.LazyValue;

import pipe.CameraBackendConfig;
import pipe.CameraPipeHandle;
import pipe.CameraPipes;
import pipe.PipeConfig;
import pipe.ThreadConfig;

import runtime.RuntimeDeps;

import store.StoreGraph;

import threading.ExecutorScope;

public final class CameraFactoryProvider implements InstanceSource {

    /**
     * Set only by the constructors. 0 selects the AppComponent path, and every other value falls
     * to the CameraPipe path in create.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds the binding holder for kind 0 or the PipeComponent for kind 1. create casts it back
     * according to kind.
     */
    public final Object component;
    public final ExecutorConfig pipeConfig;

    /**
     * Holds RuntimeDeps for kind 0 or StoreGraph for kind 1, cast back in create the same way as
     * component.
     */
    public final Object dependencies;

    public CameraFactoryProvider(Context context,
                                 ExecutorConfig pipeConfig, ActivityQrcodeBinding holder, RuntimeDeps runtimeDeps) {
        kind = 0;
        this.context = context;
        this.pipeConfig = pipeConfig;
        this.component = holder;
        this.dependencies = runtimeDeps;
    }

    public CameraFactoryProvider(PipeComponent component, Context context, ExecutorConfig pipeConfig,
                                 StoreGraph dependencies) {
        kind = 1;
        this.component = component;
        this.context = context;
        this.pipeConfig = pipeConfig;
        this.dependencies = dependencies;
    }

    @Override
    public final Object create() {
        // Only kind 1 is ever set besides 0, so the default branch is the CameraPipe path.
        switch (kind) {
            case 0: {
                ActivityQrcodeBinding holder = (ActivityQrcodeBinding) this.component;
                RuntimeDeps runtimeDeps = (RuntimeDeps) this.dependencies;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The pipe handle is taken from a LazyValue held by the holder, and the other two
                // inputs are cast from holder fields.
                CameraPipeHandle value = (CameraPipeHandle) ((LazyValue) holder.a).getValue();
                final Camera2Provider camera2Provider = (Camera2Provider) holder.e;
                final DeviceProfile deviceProfile = (DeviceProfile) holder.d;
                // Null pipe handle, runtime deps or provider throw NullPointerException here,
                // before the builder is filled.
                value.getClass();
                runtimeDeps.getClass();
                camera2Provider.getClass();
                AppComponentBuilder builder = new AppComponentBuilder();
                builder.context = context;
                builder.pipeConfig = pipeConfig;
                builder.pipe = value;

                builder.runtime = runtimeDeps;
                builder.provider = camera2Provider;
                builder.profile = deviceProfile;

                AppComponent appComponent = new AppComponent(builder);
                if (Logger.isDebugEnabled("CXCP")) {
                    // Nanoseconds are divided by one million to get milliseconds. For example,
                    // 2,500,000 ns logs as "2.500 ms". A null locale in String.format means no
                    // localization is applied.
                    final double d = (SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1000000.0d;
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(
                            String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))));
                }

                Trace.endSection();

                return appComponent;
            }
            default: {
                PipeComponent pipeComponent = (PipeComponent) this.component;
                StoreGraph storeGraph = (StoreGraph) this.dependencies;

                // The finally block closes the trace section even when creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    final long startNanos = SystemClock.elapsedRealtimeNanos();
                    // The application context is used rather than the given context, and a null
                    // result throws here.
                    Context appContext = ContextUtil.getApplicationContext(context);
                    appContext.getClass();

                    Executor appExecutor = pipeConfig.executor;
                    ExecutorScope appScope = new ExecutorScope(appExecutor);
                    ThreadConfig threadConfig = new ThreadConfig(appScope, 119);
                    RuntimeDeps runtime = pipeComponent.runtime;

                    // The backend and broadcast registrar come from the component's runtime and
                    // are combined with the store graph into the backend config passed to the
                    // pipe.
                    CameraBackend camera = (CameraBackend) runtime.backend;
                    PendingBroadcastRecord broadcastRegistrar = (PendingBroadcastRecord) runtime.registrar;

                    CameraBackendConfig backendConfig = new CameraBackendConfig(camera, broadcastRegistrar, storeGraph);

                    PipeConfig config = new PipeConfig(appContext, threadConfig, backendConfig);

                    CameraPipeHandle value = CameraPipes.create(config);
                    if (Logger.isDebugEnabled("CXCP")) {
                        final double d = (double) (SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d;
                        Log.d("CXCP", "Created CameraPipe in ".concat(
                                String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))));
                    }
                    return value;
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
