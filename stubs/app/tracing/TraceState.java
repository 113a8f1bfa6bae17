// Stand-in for androidx.core.os.TraceCompat's state (section depth, read only).
package app.tracing;

public final class TraceState {
    public static int depth;
}
