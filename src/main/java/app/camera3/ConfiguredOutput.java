package app.camera3;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.camera.camera2.pipe.StreamId;
import androidx.camera.camera2.pipe.CameraGraph;
import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final CameraGraph graph;

    /**
     * surface is null-checked and graph is not. equals and hashCode call methods on graph, so a
     * null graph makes them throw.
     */
    public ConfiguredOutput(int streamId, DeferrableSurface surface, CameraGraph graph) {
        surface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = surface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredOutput)) return false;
        ConfiguredOutput that = (ConfiguredOutput) other;
        // Surfaces are compared with Intrinsics.areEqual. hashCode must keep using the same three fields so
        // that equal outputs hash alike.
        return this.streamId == that.streamId
                && Intrinsics.areEqual(this.deferrableSurface, that.deferrableSurface)
                && this.graph.equals(that.graph);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.streamId);
        h = 31 * h + this.deferrableSurface.hashCode();
        h = 31 * h + this.graph.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // streamId is formatted through StreamId.a rather than printed as a raw int.
        return "ConfiguredOutput(streamId=" + StreamId.a(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
