// Stand-in for kotlinx.atomicfu's SynchronizedObject (called members only).
package app.io2;

public class SyncLock {
}
