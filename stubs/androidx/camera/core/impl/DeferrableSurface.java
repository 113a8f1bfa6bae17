// Stand-in for androidx.camera.core.impl.DeferrableSurface (called members only).
package androidx.camera.core.impl;

public class DeferrableSurface {
}
