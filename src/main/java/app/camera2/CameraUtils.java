/*
 * Holds static helpers for building strings, wrapping provider bindings in maps, filling surface
 * combinations with default-use-case stream specs, making scoped component factories, debug
 * logging and posting to a task sink. The StringBuilder helpers append into the caller's builder
 * and return its whole content. The combination helpers add to the combination they receive.
 */
package app.camera2;

import android.util.Log;

import dagger.internal.Provider;
import app.scoping.ScopedProvider;

import binding.ProviderBinding;

import androidx.camera.core.impl.SurfaceCombination;
import cameracore.StreamSize;
import cameracore.StreamType;
import androidx.camera.core.impl.StreamUseCase;

import com.google.android.gms.internal.ads.jr;

import component.AppComponent;
import component.ComponentConfig;

import factories.ComponentFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jobs.TaskSink;

import streamspec.StreamSpecs;

public abstract class CameraUtils {

    /**
     * Checks o for null through getClass and returns the ClassCastException without throwing it,
     * so the caller must throw it.
     */
    public static ClassCastException classCastError(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Output order is cameraSelector, value, displayName. For example, (3, "cam", "-x") gives
     * "cam3-x".
     */
    public static String joinWithInt(int value, String cameraSelector, String displayName) {
        return new StringBuilder(cameraSelector).append(value).append(displayName).toString();
    }

    /**
     * Appends to the caller's builder, changing it, and returns all of its content. For example, a
     * builder holding "a" with text "b" and value 1 returns "ab1".
     */
    public static String appendIntTo(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String concat2(String cameraSelector, String displayName) {
        return new StringBuilder(cameraSelector).append(displayName).toString();
    }

    public static String concat3(String builder, String cameraSelector, String displayName) {
        return new StringBuilder(builder).append(cameraSelector).append(displayName).toString();
    }

    public static String appendCharTo(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendStringTo(StringBuilder builder, String text, String more) {
        builder.append(text);
        builder.append(more);
        return builder.toString();
    }

    public static String appendThreeTo(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns a mutable map holding just the one class-to-binding entry.
     */
    public static HashMap mapWith(Class cls, ProviderBinding binding) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, binding);
        return hashMap;
    }

    /**
     * Copying before wrapping means later changes to hashMap do not show through the returned
     * read-only map.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    // Completes the current combination, queues the next one and starts a fresh combination.
    public static SurfaceCombination registerCapture(StreamType type, StreamSize size, SurfaceCombination combination,
            ArrayList list, SurfaceCombination next) {
        combination.add(StreamSpecs.of(type, size, StreamUseCase.DEFAULT));
        list.add(next);
        return new SurfaceCombination();
    }

    public static Provider scopedFactory(AppComponent component, ComponentConfig config, int index) {
        return ScopedProvider.ensureScoped(new ComponentFactory(component, config, index, 9));
    }

    public static void logDebug(int value, String cameraSelector, String displayName) {
        // displayName is the log tag and the message is cameraSelector followed by value. For
        // example, (2, "cam", "T") logs "cam2" under tag "T".
        Log.d(displayName, new StringBuilder(cameraSelector).append(value).toString());
    }

    public static void post(String str, TaskSink sink) {
        sink.offer(new jr(str, 6));
    }

    public static void addStreamPair(StreamType type, StreamSize size, SurfaceCombination combination,
            StreamType secondType, StreamSize secondSize) {
        // Both specs use the DEFAULT use case and are added in argument order, first pair first.
        StreamUseCase usage = StreamUseCase.DEFAULT;
        combination.add(StreamSpecs.of(type, size, usage));
        combination.add(StreamSpecs.of(secondType, secondSize, usage));
    }
}
