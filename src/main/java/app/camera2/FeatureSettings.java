package app.camera2;

import android.util.Range;
import androidx.camera.core.impl.stabilization.StabilizationMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. equals and hashCode cover all ten fields, so a new field must be added
 * to both, and to toString.
 */
public final class FeatureSettings {

    /** The camera mode. */
    public final int cameraMode;

    /** Required max bit-depth for this camera. */
    public final int requiredMaxBitDepth;

    /** Whether video capture is configured. */
    public final boolean hasVideoCapture;

    /** The stabilization mode of the camera. */
    public final StabilizationMode videoStabilization;

    /** Whether high dynamic range (UltraHDR) imaging is enabled. */
    public final boolean isUltraHdrOn;

    /** Whether high-speed mode is enabled. */
    public final boolean isHighSpeedOn;

    /** Whether this is a feature combination invocation. */
    public final boolean isFeatureComboInvocation;

    /** Whether a feature combination query is required. */
    public final boolean requiresFeatureComboQuery;

    /** The target frame-rate range. */
    public final Range targetFpsRange;

    /** Whether the target frame rate is strictly required. */
    public final boolean isStrictFpsRequired;

    /**
     * Constructs a new [FeatureSettings] with the given values.
     *
     * @param cameraMode               The camera mode.
     * @param requiredMaxBitDepth      Required max bit-depth for this camera.
     * @param hasVideoCapture          Whether video capture is configured.
     * @param videoStabilization       The stabilization mode of the camera.
     * @param isUltraHdrOn             Whether high dynamic range (UltraHDR) imaging is enabled.
     * @param isHighSpeedOn            Whether high-speed mode is enabled.
     * @param isFeatureComboInvocation Whether this is a feature combination invocation.
     * @param requiresFeatureComboQuery Whether a feature combination query is required.
     * @param targetFpsRange           The target frame-rate range.
     * @param isStrictFpsRequired      Whether the target frame rate is strictly required.
     */
    public FeatureSettings(
            int cameraMode,
            int requiredMaxBitDepth,
            boolean hasVideoCapture,
            StabilizationMode videoStabilization,
            boolean isUltraHdrOn,
            boolean isHighSpeedOn,
            boolean isFeatureComboInvocation,
            boolean requiresFeatureComboQuery,
            Range targetFpsRange,
            boolean isStrictFpsRequired
    ) {
        // Only the two reference fields are checked. A null fails here with NullPointerException
        // naming the parameter, so later code can read them without null checks.
        if (videoStabilization == null) throw new NullPointerException("videoStabilization");
        if (targetFpsRange == null) throw new NullPointerException("targetFpsRange");
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Copies [other], replacing requiresFeatureComboQuery and, unless bit 0x100 of [mask] is set,
     * targetFpsRange.
     */
    public static FeatureSettings copy(FeatureSettings other, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        // Every field except requiresFeatureComboQuery and the frame-rate range comes from other
        // unchanged. Only bit 0x100 of mask is read; other bits have no effect.
        int cameraMode = other.cameraMode;
        int requiredMaxBitDepth = other.requiredMaxBitDepth;
        boolean hasVideoCapture = other.hasVideoCapture;
        StabilizationMode videoStabilization = other.videoStabilization;
        boolean isUltraHdrOn = other.isUltraHdrOn;
        boolean isHighSpeedOn = other.isHighSpeedOn;
        boolean isFeatureComboInvocation = other.isFeatureComboInvocation;
        // With bit 0x100 set, the targetFpsRange argument is ignored. For example, mask 0x100
        // keeps other's range and mask 0 takes the argument.
        Range fpsRange = ((mask & 0x100) != 0) ? other.targetFpsRange : targetFpsRange;
        boolean isStrictFpsRequired = other.isStrictFpsRequired;

        // videoStabilization cannot be null here because other passed the constructor check. A
        // null targetFpsRange argument fails here only when bit 0x100 is clear.
        if (videoStabilization == null) throw new NullPointerException("videoStabilization");
        if (fpsRange == null) throw new NullPointerException("targetFpsRange");

        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn,
                isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, fpsRange, isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureSettings)) return false;
        FeatureSettings that = (FeatureSettings) other;
        if (this.cameraMode != that.cameraMode) return false;
        if (this.requiredMaxBitDepth != that.requiredMaxBitDepth) return false;
        if (this.hasVideoCapture != that.hasVideoCapture) return false;
        // Compared by identity, so two settings match only when they share the same stabilization
        // instance.
        if (this.videoStabilization != that.videoStabilization) return false;
        if (this.isUltraHdrOn != that.isUltraHdrOn) return false;
        if (this.isHighSpeedOn != that.isHighSpeedOn) return false;
        if (this.isFeatureComboInvocation != that.isFeatureComboInvocation) return false;
        if (this.requiresFeatureComboQuery != that.requiresFeatureComboQuery) return false;
        if (!Intrinsics.areEqual(this.targetFpsRange, that.targetFpsRange)) return false;
        if (this.isStrictFpsRequired != that.isStrictFpsRequired) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as starting with cameraMode and, for each later field in declaration order,
        // computing h = h * 31 + hash(field). Overflow wraps silently. Boolean fields contribute
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isStrictFpsRequired)
                + (this.targetFpsRange.hashCode()
                + ((Boolean.hashCode(this.requiresFeatureComboQuery)
                + ((Boolean.hashCode(this.isFeatureComboInvocation)
                + ((Boolean.hashCode(this.isHighSpeedOn)
                + ((Boolean.hashCode(this.isUltraHdrOn)
                + (
                (this.videoStabilization.hashCode()
                + ((Boolean.hashCode(this.hasVideoCapture) + ((Integer.hashCode(this.requiredMaxBitDepth) + ((Integer.hashCode(this.cameraMode)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeatureSettings(");
        sb.append("cameraMode=").append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=").append(this.requiredMaxBitDepth);
        sb.append(", hasVideoCapture=").append(this.hasVideoCapture);
        sb.append(", videoStabilization=").append(this.videoStabilization);
        sb.append(", isUltraHdrOn=").append(this.isUltraHdrOn);
        sb.append(", isHighSpeedOn=").append(this.isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=").append(this.isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=").append(this.requiresFeatureComboQuery);
        sb.append(", targetFpsRange=").append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=").append(this.isStrictFpsRequired);
        sb.append(')');
        return sb.toString();
    }
}
