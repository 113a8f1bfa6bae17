package app.scoping;

import dagger.internal.Provider;

import app.common.Holder;

/**
 * Takes the value from the factory on first use, then drops the factory.
 */
public final class LazyProvider implements Provider {

  public static final Object SENTINEL = new Object();

  public volatile Object value = SENTINEL;
  public volatile Holder factory;

  @Override
  public final Object get() {
    Object result = value;
    if (result == SENTINEL) {
      Holder callback = factory;
      if (callback == null) {
        return value;
      }
      result = callback.get();
      // The value is written before the factory is cleared, so a reader that sees a null factory
      // finds the value already set.
      value = result;
      factory = null;
    }
    return result;
  }
}
