/*
 * Captures every argument of a `logEvent` call so the call can run later as a `Runnable`. The
 * constructor only stores the values. `run` passes them back, unchanged and in their original
 * order, to the owning service's `logEvent`.
 */
package app.analytics;

import android.os.Bundle;

public final class DeferredEvent implements Runnable {

  public final String packageName;
  public final String eventName;
  public final long timestamp;
  public final long duration;
  public final Bundle params;
  public final boolean isInternal;
  public final boolean isDeferred;
  public final boolean isAuthenticated;
  public final BaseService owner;

  /**
   * The owning service comes first here but is not an argument of `logEvent`. The remaining
   * parameters keep the order that `logEvent` expects.
   */
  public DeferredEvent(BaseService baseService, String packageName, String eventName, long timestamp, long duration,
                    Bundle params, boolean isInternal, boolean isDeferred, boolean isAuthenticated) {
    this.packageName = packageName;
    this.eventName = eventName;
    this.timestamp = timestamp;
    this.duration = duration;
    this.params = params;
    this.isInternal = isInternal;
    this.isDeferred = isDeferred;
    this.isAuthenticated = isAuthenticated;
    this.owner = baseService;
  }

  @Override
  public final void run() {
    DeferredEvent deferredEvent = this;
    boolean deferred = deferredEvent.isDeferred;
    boolean authenticated = deferredEvent.isAuthenticated;
    deferredEvent.owner.logEvent(packageName, eventName, timestamp, duration, params, isInternal, deferred, authenticated);
  }
}
