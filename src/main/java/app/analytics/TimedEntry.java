/*
 * Immutable value holding a timestamp, a name and an enabled flag, all set once.
 */
package app.analytics;

public final class TimedEntry
{
	public final long timestamp;
	public final String name;
	public final boolean enabled;

	public TimedEntry(long timestamp, String name, boolean enabled)
	{
		this.name = name;
		this.enabled = enabled;
		this.timestamp = timestamp;
	}
}
