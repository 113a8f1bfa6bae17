/*
 * Reads one per-package flag into a shared AtomicReference: kind 0 reads SYNC_FLAG through
 * getFlag, and any other kind reads SYNC_INT_FLAG through getFlagInt. Each branch sets the value
 * while holding the reference's monitor, so a caller that waits on it must hold the same lock.
 */
package app.analytics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable
{
	public final AtomicReference result;
	public final BaseService owner;
	public final int kind;

	public SyncResultRunnable(BaseService service, AtomicReference result, int kind)
	{
		this.kind = kind;
		switch (kind)
		{
			default:
				this.result = result;
				Objects.requireNonNull(service);
				owner = service;
				return;
			case 1:
				this.result = result;
				Objects.requireNonNull(service);
				owner = service;
		}
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
			{
				synchronized (result)
				{
					try
					{
						AppContext context = (AppContext) owner.context;
						result.set(context.appComponent.getFlag(((AppContext) owner.context).getMetadata().getPackageName(), Flags.SYNC_FLAG));
					}
					finally
					{
						// Runs in finally so a waiter is woken even if the read fails.
						result.notify();
					}
				}
				return;
			}
			default:
			{
				synchronized (result)
				{
					try
					{
						AppContext context = (AppContext) owner.context;
						result.set(context.appComponent.getFlagInt(((AppContext) owner.context).getMetadata().getPackageName(), Flags.SYNC_INT_FLAG));
					}
					finally
					{
						result.notify();
					}
				}
			}
		}
	}
}
