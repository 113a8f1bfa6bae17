// Stand-in for the Play Services measurement flag source (called members only).
package app.analytics;

import android.content.Context;

/** The context flags load through; null until measurement starts, so flags give their defaults. */
public class FlagSource {
    public static volatile Context context;
}
