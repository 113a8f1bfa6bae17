/*
 * Checks how PrefsTokenStore.readToken parses the head of its store's queue. Entries have the form
 * name!value, and an empty queue gives null. The head is only peeked, so repeated reads return it
 * again. An entry with more than one ! gives null, and a trailing ! gives an empty second part.
 */
package notify.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTokenStoreTest {

    @Test
    public void theQueueHeadSplitsAtItsOnlyBang() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsTokenStore store = new PrefsTokenStore(context.getSharedPreferences("t", 0), new ScheduledThreadPoolExecutor(1));
        assertNull(store.readToken());
        store.store.queue.add("news!S");
        store.store.queue.add("later!U");
        QueueEntry entry = store.readToken();
        assertEquals("news", entry.first);
        assertEquals("S", entry.second);
        // The head is still "news!S", so the earlier read did not remove it.
        assertEquals("news", store.readToken().first);
        store.store.queue.clear();
        // Two bangs make the entry unreadable: readToken returns null instead of splitting at the
        // first one.
        store.store.queue.add("a!b!c");
        assertNull(store.readToken());
        store.store.queue.clear();
        store.store.queue.add("a!");
        assertEquals("", store.readToken().second);
    }
}
