// Stand-in for a Dagger-built repository (called members only).
package repositories;

public class Repository {
    public final kotlin.coroutines.CoroutineContext.Element context;
    public final scheduling.Scheduler scheduler;
    public final Object store;

    public Repository(kotlin.coroutines.CoroutineContext.Element context, scheduling.Scheduler scheduler, Object store) {
        this.context = context;
        this.scheduler = scheduler;
        this.store = store;
    }
}
