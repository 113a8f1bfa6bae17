// Stand-in for the Play Services measurement logger component (called members only).
package analytics;

import android.util.Log;

import app.analytics.LogChannel;

/** The measurement log with its channels by priority. */
public class Logger2 {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
