// Stand-in for a library lock holder (called members only).
package sync;

public class Sentinel {
    public static final Object LOCK = new Object();
}
