// Stand-in for an object holding a kotlinx CoroutineScope under a second name (called members only).
package app.camera;

public class ScopedWorker extends ScopeOwner {
}
