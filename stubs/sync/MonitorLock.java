// Stand-in for a plain object used as a monitor (type only).
package sync;

public class MonitorLock {
}
