// Stand-in for ML Kit's logged input-image format enum (called members only).
package common;

public enum ImageFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
