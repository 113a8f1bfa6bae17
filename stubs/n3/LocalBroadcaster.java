// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (called members only).
package n3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

import hb.PendingBroadcastRecord;

/**
 * In-process broadcasts: receivers registered here get the intents sent here, delivered on the
 * main thread. One instance per process, shared with broadcast.LocalBroadcaster.
 */
public class LocalBroadcaster {
    private static final Object LOCK = new Object();
    private static broadcast.LocalBroadcaster instance;
    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<BroadcastFilterRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<BroadcastFilterRecord>> actions = new HashMap<>();
    public final ArrayList<PendingBroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    protected LocalBroadcaster(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    executePendingBroadcasts();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public static broadcast.LocalBroadcaster getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new broadcast.LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            BroadcastFilterRecord entry = new BroadcastFilterRecord(filter, receiver);
            ArrayList<BroadcastFilterRecord> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receivers.put(receiver, filters);
            }
            filters.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<BroadcastFilterRecord> entries = actions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    actions.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<BroadcastFilterRecord> filters = receivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (BroadcastFilterRecord record : filters) {
                record.dead = true;
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<BroadcastFilterRecord> entries = actions.get(action);
                    if (entries != null) {
                        entries.removeIf(e -> e.receiver == receiver);
                        if (entries.isEmpty()) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues the intent for every matching receiver; true if any matched. */
    public boolean sendBroadcast(Intent intent) {
        synchronized (receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            ArrayList<BroadcastFilterRecord> entries = actions.get(action);
            if (entries == null) {
                return false;
            }
            ArrayList<BroadcastFilterRecord> matched = null;
            for (BroadcastFilterRecord record : entries) {
                if (record.added) {
                    continue;
                }
                // Unlike LocalBroadcastManager, FLAG_DEBUG_LOG_RESOLUTION is ignored here: matches
                // and misses are never logged.
                if (record.filter.match(action, type, intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    if (matched == null) {
                        matched = new ArrayList<>();
                    }
                    matched.add(record);
                    record.added = true;
                }
            }
            if (matched == null) {
                return false;
            }
            for (BroadcastFilterRecord record : matched) {
                record.added = false;
            }
            pendingBroadcasts.add(new PendingBroadcastRecord(11, intent, matched));
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return true;
        }
    }

    /** Delivers every queued broadcast to its still-registered receivers. */
    public void executePendingBroadcasts() {
        while (true) {
            PendingBroadcastRecord[] brs;
            synchronized (receivers) {
                if (pendingBroadcasts.isEmpty()) {
                    return;
                }
                brs = pendingBroadcasts.toArray(new PendingBroadcastRecord[0]);
                pendingBroadcasts.clear();
            }
            for (PendingBroadcastRecord br : brs) {
                for (Object o : br.receivers) {
                    BroadcastFilterRecord record = (BroadcastFilterRecord) o;
                    if (!record.dead) {
                        record.receiver.onReceive(context, br.intent);
                    }
                }
            }
        }
    }
}
