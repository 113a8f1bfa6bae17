// Stand-in for a Play Services connection job run by a task holder (called members only).
package connection;

public interface ConnectionConfig extends Runnable {
}
