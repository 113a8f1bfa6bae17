// Stand-in for an object holding a kotlinx CoroutineScope (called members only).
package app.camera;

public class ScopeOwner {
    public app.async.TaskScope scope;
}
