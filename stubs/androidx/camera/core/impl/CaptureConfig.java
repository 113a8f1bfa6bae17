// Stand-in for androidx.camera.core.impl.CaptureConfig (called members only).
package androidx.camera.core.impl;

public class CaptureConfig {
}
