/*
 * Base for components that update the AppContext's counters when built and again when initialized.
 */
package app.analytics;

import logging.Logger2;

public abstract class InitializableComponent extends ComponentBase
{
	public boolean initialized;

	public InitializableComponent(AppContext context)
	{
		super(context);
		((AppContext) this.context).componentCount += 1;
	}

	public final void ensureInitialized()
	{
		if (!initialized)
			Logger2.error("Not initialized");
	}

	public final void initialize()
	{
		if (!initialized)
		{
			// Only a false return marks the component initialized and counts it; true leaves it
			// open to another call.
			if (!onInitialize())
			{
				((AppContext) context).initializedCount.incrementAndGet();
				initialized = true;
			}
		}
		else
			Logger2.error("Can't initialize twice");
	}

	public abstract boolean onInitialize();
}
