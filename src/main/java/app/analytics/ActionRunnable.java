/*
 * Runs one of two jobs, chosen by kind, on a service's thread. Kind 0 reads a long flag for the
 * app's own package into the shared AtomicReference and wakes threads waiting on that reference.
 * Any other kind builds a bundle from the settings defaults and queues a BatchTask that receives
 * the same reference.
 */
package app.analytics;

import android.os.Bundle;

import tasks.BatchTask;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable
{
	public final AtomicReference result;
	public final BaseService owner;
	public final int kind;

	public ActionRunnable(BaseService service, AtomicReference result, int kind)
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
				owner = service;
				this.result = result;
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
						result.set(context.appComponent.getFlagLong(((AppContext) owner.context).getMetadata().getPackageName(), Flags.SYNC_LONG_FLAG));
					}
					finally
					{
						// Notifying in finally wakes a caller blocked on result even when the flag
						// lookup throws.
						result.notify();
					}
				}
				return;
			}
			default:
			{
				Settings settings = ((AppContext) owner.context).settings;
				AppContext.requireSettings(settings);
				Bundle data = settings.defaults.toBundle();
				ServiceManager service = ((AppContext) owner.context).getServiceManager();
				AtomicReference r = result;
				service.assertOnThread();
				service.assertInitialized();
				AppMetadata appMeta = service.getAppMetadata(false);
				service.submit(new BatchTask(service, r, appMeta, data, 10));
			}
		}
	}
}
