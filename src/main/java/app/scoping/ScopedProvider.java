/*
 * Caches the first result of a wrapped provider and returns it on every later call. ensureScoped
 * wraps a provider once, returns an existing ScopedProvider unchanged, and seeds value with
 * SENTINEL to mark the cache as empty.
 */
package app.scoping;

import dagger.internal.Provider;

/**
 * Caches the first value produced by the wrapped provider.
 */
public final class ScopedProvider implements Provider {

  public static final Object SENTINEL = new Object();

  public volatile Object value;
  public volatile Provider delegate;

  public static Provider ensureScoped(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.value = SENTINEL;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    Object result = value;
    if (result == SENTINEL) {
      // Double-checked locking: once the cache is filled, the volatile read skips the lock. The
      // second read inside the lock stops two threads from both calling the delegate.
      synchronized (this) {
        result = value;
        if (result == SENTINEL) {
          result = delegate.get();
          Object old = value;
          if (old != SENTINEL && old != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + old + " & " + result + ". This is likely due to a "
                + "circular dependency.");
          }
          value = result;
          delegate = null;
        }
      }
    }
    return result;
  }
}
