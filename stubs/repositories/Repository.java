// Stand-in for a Dagger-built repository (called members only).
package repositories;

public class Repository {
    public final coroutinecontext.ContextElement context;
    public final scheduling.Scheduler scheduler;
    public final Object store;

    public Repository(coroutinecontext.ContextElement context, scheduling.Scheduler scheduler, Object store) {
        this.context = context;
        this.scheduler = scheduler;
        this.store = store;
    }
}
