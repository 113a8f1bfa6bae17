/*
 * Callback receiving a named event with its origin and Bundle payload.
 */
package app.analytics;

import android.os.Bundle;

public interface BundleListener
{
	void onEvent(String origin, Bundle data, String name);
}
