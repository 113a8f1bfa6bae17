/*
 * Immutable min and max zoom bounds; equality compares only the two bounds, while hashing and
 * printing also fold in a constant ratio of 1.0.
 */
package app.camera2;

/** Zoom range; the zoom ratio itself is always 1.0. */
public final class ZoomValue {

    public final float minZoomRatio;

    public final float maxZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomValue)) return false;
        ZoomValue that = (ZoomValue) other;
        if (Float.compare(1.0F, 1.0F) != 0) return false;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Float.compare(this.minZoomRatio, that.minZoomRatio) != 0) return false;
        if (Float.compare(this.maxZoomRatio, that.maxZoomRatio) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * (31 * hash(1.0) + hash(min)) + hash(max); the first term is the same
        // for every instance.
        return Float.hashCode(this.maxZoomRatio)
                + (Float.hashCode(this.minZoomRatio)
                + (Float.hashCode(1.0F) * 31)
        ) * 31;
    }

    @Override
    public final String toString() {
        // ZoomValue(0.5, 8.0) prints "ZoomValue(zoomRatio=1.0, minZoomRatio=0.5,
        // maxZoomRatio=8.0)".
        return (new StringBuilder("ZoomValue(")
                .append("zoomRatio=").append(1.0F)
                .append(", minZoomRatio=").append(this.minZoomRatio)
                .append(", maxZoomRatio=").append(this.maxZoomRatio).append(')')
        ).toString();
    }
}
