// Stand-in for androidx.camera.core.impl.SessionConfig (called members only).
package androidx.camera.core.impl;

public class SessionConfig {
}
