/*
 * Holds the feature names reported by FeatureFlags.INSTANCE as a set for fast membership checks.
 */
package app.runtime;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSet {
    public static final HashSet supportedFeatures = new HashSet<>(Arrays.asList(FeatureFlags.INSTANCE.getFeatures()));
}
