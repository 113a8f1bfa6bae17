/*
 * Fetches a per-app setting through the owning service and hands it back in a shared
 * `AtomicReference`. Kinds `BRE` and `KNP` read, respectively, a value or a number for the current
 * app id. They store it while holding the reference's monitor, and then notify in a `finally`
 * block, so a waiter on that object is woken even if the read throws. Kind `SGT` instead checks
 * the service manager's thread and initialization, then enqueues a `Measurement` task that
 * receives the same reference.
 */
package app.analytics;

import app.analytics.Measurement;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    static final int BRE = 0;
    static final int KNP = 1;
    static final int SGT = 2;
    public final int kind;
    public final AtomicReference result;
    public final BaseService owner;

    /**
     * `SGT` stores the owner without a null check. The other kinds throw `NullPointerException`
     * for a null service.
     */
    public ValueFetchTask(BaseService baseService, AtomicReference atomicReference, int i) {
        this.kind = i;
        switch (kind) {
            case KNP:
                this.result = atomicReference;
                Objects.requireNonNull(baseService);
                this.owner = baseService;
                return;
            case SGT:
                this.owner = baseService;
                this.result = atomicReference;
                return;
            default:
                this.result = atomicReference;
                Objects.requireNonNull(baseService);
                this.owner = baseService;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case BRE:
                AtomicReference atomicReference = this.result;
                // `notify` requires holding this monitor. A thread waiting on the same reference
                // wakes only after this block exits.
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) this.owner.host;
                        atomicReference.set(appContext.settings.getValue(appContext.appInfo().appId(), Flags.valueFlag));
                    } finally {
                        // `notify` wakes at most one waiter. If the read threw, the reference
                        // keeps its previous value and the exception still propagates.
                        this.result.notify();
                    }
                }
                return;
            case KNP:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        AppContext appContext2 = (AppContext) this.owner.host;
                        atomicReference2.set(appContext2.settings.getNumber(appContext2.appInfo().appId(), Flags.numberFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            // Every kind other than `BRE` and `KNP` takes this path.
            default:
                ServiceManager manager = ((AppContext) this.owner.host).serviceManager();
                ClientType type = ClientType.of(ClientEnum.SGTM_CLIENT);
                AtomicReference atomicReference3 = this.result;
                manager.checkThread();
                manager.checkInitialized();
                // Metadata is built before enqueueing, so the task carries the app state as of
                // this call.
                manager.enqueue(new Measurement(manager, atomicReference3, manager.buildAppMetadata(false), type, 11));
        }
    }
}
