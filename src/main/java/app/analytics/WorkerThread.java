/*
 * A named worker that runs ScheduledTasks from a queue once it holds a permit from its owner's
 * semaphore. It drains the queue, waits up to 30 seconds for more work, and retires if the queue
 * is still empty, returning the permit and clearing whichever of the owner's worker slots points
 * at it.
 */
package app.analytics;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread
{
	public final Executor2 owner;
	public final BlockingQueue queue;
	public final Object lock;
	/**
	 * Set under owner.lock by the first shutdown call, so later calls, such as the one in run's
	 * finally, do nothing.
	 */
	public boolean quit = false;

	public WorkerThread(Executor2 owner, String name, BlockingQueue queue)
	{
		super();
		this.owner = owner;
		Preconditions.checkNotNull(queue);
		lock = new Object();
		this.queue = queue;
		this.setName(name);
	}

	public final void shutdown()
	{
		synchronized (owner.lock)
		{
			if (!quit)
			{
				owner.semaphore.release();
				owner.lock.notifyAll();
				if (this == owner.worker)
					owner.worker = null;
				else if (this == owner.networkWorker)
					owner.networkWorker = null;
				else
				{
					AppContext context = (AppContext) owner.context;
					AppComponent mainComponent = context.mainComponent;
					AppContext.requireComponent(mainComponent);
					mainComponent.errorLogger.error("Current scheduler thread is neither worker nor network");
				}
				quit = true;
			}
		}
	}

	@Override
	public final void run()
	{
		int pri;
		boolean acquired = false;
		do
		{
			try
			{
				// Interruption is logged and the acquire retried, so the thread never proceeds
				// without a permit.
				owner.semaphore.acquire();
				acquired = true;
			}
			catch (InterruptedException e)
			{
				AppContext context = (AppContext) owner.context;
				AppComponent mainComponent = context.mainComponent;
				AppContext.requireComponent(mainComponent);
				mainComponent.logger.log(e, String.valueOf(getName()).concat(" was interrupted"));
			}
		}
		while (!acquired);
		try
		{
			// Captured once so high-priority tasks run at the thread's starting priority even
			// after a background task lowered it.
			pri = Process.getThreadPriority(Process.myTid());
			while (true)
			{
				BlockingQueue q = queue;
				ScheduledTask task = (ScheduledTask) q.poll();
				if (task != null)
				{
					// Tasks not flagged as high priority run at background priority
					Process.setThreadPriority(task.highPriority ? pri : 10);
					task.run();
					continue;
				}
				Object l;
				synchronized (l = lock)
				{
					if (queue.peek() == null)
					{
						try
						{
							// The wait ends after 30000 ms or when something notifies lock; either
							// way the queue is checked again afterwards.
							l.wait(30000L);
						}
						catch (InterruptedException e)
						{
							AppContext context = (AppContext) owner.context;
							AppComponent mainComponent = context.mainComponent;
							AppContext.requireComponent(mainComponent);
							mainComponent.logger.log(e, String.valueOf(getName()).concat(" was interrupted"));
						}
					}
				}
				synchronized (l = owner.lock)
				{
					if (queue.peek() == null)
					{
						shutdown();
						return;
					}
				}
			}
		}
		finally
		{
			shutdown();
		}
	}
}
