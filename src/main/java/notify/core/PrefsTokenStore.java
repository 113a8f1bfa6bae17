/*
 * Reads the head of the store's shared queue without removing it and parses it into a QueueEntry.
 * A null or empty head, or one that does not split into exactly two parts on "!", gives null.
 */
package notify.core;

import app.camera.SharedHolder;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PrefsTokenStore {
	public static WeakReference instance;
	public SharedHolder store;
	public final ScheduledThreadPoolExecutor executor;
	
	public PrefsTokenStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
		this.executor = executor;
		this.store = new SharedHolder();
	}
	
	public final synchronized QueueEntry readToken() {
		QueueEntry pair;
		SharedHolder g = this.store;
		String front;
		synchronized ((ArrayDeque) g.queue) {
			front = (String)((ArrayDeque)g.queue).peek();
		}
		Pattern pattern = QueueEntry.PATTERN;
		
		if (!TextUtils.isEmpty(front)) {
			// A limit of -1 keeps trailing empty strings, so "a!" gives two parts ("a" and ""),
			// while "a!b!c" gives three and is rejected.
			String[] parts = front.split("!", -1);
			if (parts.length == 2) {
				pair = new QueueEntry(parts[0], parts[1]);
			}
			else {
				pair = null;
			}
		}
		else {
			pair = null;
		}
		
		return pair;
	}
}
