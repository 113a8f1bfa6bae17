/*
 * One instance plays several callback roles, chosen by the caller through the interface it uses.
 * It can turn a report or session event into UTF-8 bytes, hand component construction to a
 * registrar method picked by variant, log whether a token task succeeded, and serve a preview
 * surface. The variant is the only instance state; apply and create read it on every call, while
 * the other callbacks ignore it. Static helpers each throw one exception type, several composing
 * the message from their arguments.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeoutException;

import kotlin.text.Charsets;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentFactory;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.encoders.DataEncoder;

/**
 * One class serves several interfaces. variant picks the branch taken in apply and create.
 */
public final class FirebaseComponentAdapter implements OnFailureListener, Preview.SurfaceProvider, ComponentFactory, Transformer, OnCompleteListener {

    /**
     * Only 1 changes the branch in apply, and only 9, 17, 18, 22, 23 and 24 change it in create;
     * every other value reaches the default branches.
     */
    public final int variant;

    public FirebaseComponentAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Always yields variant 15, which takes the default branches of apply and create.
     */
    public FirebaseComponentAdapter(vc.l_2 lateinitComponent) {
        this(15);
    }

    public static void throwUnreachable() {
        throw new kotlin.NotImplementedError(16, (byte) 0);
    }

    /**
     * Joins the two values with " for ", so ("connect", "db") gives the message "connect for db".
     */
    public static void throwTimeout(Object operation, Object target) throws TimeoutException {
        String message = operation + " for " + target;
        throw new TimeoutException(message);
    }

    /**
     * String concatenation puts the three values side by side with no separator and writes null as
     * "null", so ("a", 1, null) gives "a1null".
     */
    public static void throwWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * The prefix comes first and the value follows, so prefix "bad: " with value 5 gives "bad: 5".
     */
    public static void throwWithMessage(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        Object text = sb.toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * Appends to the caller's own builder, so whatever the caller already put in it leads the
     * message.
     */
    public static void throwAppended(Object value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwConcatenated(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIo(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public Object apply(Object value) {
        switch (this.variant) {
            case 1: {
                CrashlyticsReport report = (CrashlyticsReport) value;

                // getClass() on the static field fails with NullPointerException if it is null,
                // before any encoding is attempted.
                DataTransportCrashlyticsReportSender.TRANSFORM.getClass();

                // The encoder's text output is turned into UTF-8 bytes, and those bytes are what
                // this branch returns.
                return DataEncoder.a.encode(report).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                // Any variant other than 1 lands here, so value must be a session event or the
                // cast throws ClassCastException.
                vc.SessionEvent event = (vc.SessionEvent) value;

                String encoded = vc.SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                // These getClass() calls only force a NullPointerException if the encoding, event
                // or byte array is null.
                encoded.getClass();

                event.getClass();
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                bytes.getClass();
                return bytes;
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.variant) {
            case 9: {
                return DatabaseRegistrar.a(container);
            }
            case 17: {
                return FirebaseSessionsRegistrar.b(container);
            }
            case 18: {
                return FirebaseSessionsRegistrar.a(container);
            }
            case 22: {
                return AbtRegistrar.a(container);
            }
            case 23: {
                return TransportRegistrar.c(container);
            }
            case 24: {
                return TransportRegistrar.b(container);
            }
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // The && short-circuits, so getResult() is only called on a successful task; a success
        // with a null result still takes the error path.
        if (task.isSuccessful() && task.getResult() != null) {
            Log.d("Installations", "FCM Token obtained");
            return;
        }
        Log.e("Installations", "Impossible d'obtenir le token FCM");
    }

    /** Provides a surface backed by a detached SurfaceTexture sized to the request. */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The texture is created with name 0 and sized to the requested resolution, then detached
        // so it stays unbound from any GL context.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();

        final Surface surface = new Surface(surfaceTexture);
        // The direct executor runs the result listener on whichever thread completes the request,
        // and that listener is handed both the surface and its texture.
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new s0.c_2(0, surface, surfaceTexture));
    }
}
