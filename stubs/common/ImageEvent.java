// Stand-in for ML Kit's input-image event logger holder (called members only).
package common;

import detection.PoolFactory;

/** Holds the shared factory of event loggers, made on first use. */
public final class ImageEvent {
    public static PoolFactory factory;
}
