/*
 * Success callback that ignores its result and stores the constructor's flag under
 * "proxy_retention" in the ProxySettings preferences, using apply() so the call does not wait on
 * disk.
 */
package notify.core;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.SuccessCallback;

public final class ProxyRetentionSaver implements SuccessCallback {
    public final Context context;
    
	public final boolean retainProxy;

	public ProxyRetentionSaver(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }
	
	@Override
    public final void onResult(Object result) {
        SharedPreferences.Editor editor = ProxySettings.preferences(context).edit();
        editor.putBoolean("proxy_retention", retainProxy);
        editor.apply();
    }
}
