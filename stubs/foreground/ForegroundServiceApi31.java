// Stand-in for androidx.work.impl.foreground.SystemForegroundService.Api31Impl (called members only).
package foreground;

/** The same typed startForeground call as API 29. */
public final class ForegroundServiceApi31 extends ForegroundServiceApi29 {
}
