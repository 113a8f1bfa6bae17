// Stand-in for androidx.loader.content.CursorLoader (called members only).
package content;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

/**
 * Queries a ContentProvider off the main thread and hands the cursor to its listener on the main
 * thread; a change reported on the cursor loads again.
 */
public class ContentLoader {
    /** Receives each loaded cursor on the main thread. */
    public interface Listener {
        void onLoadComplete(ContentLoader loader, Cursor data);
    }

    public final Context context;
    public final Uri uri;
    public final String[] projection;
    public final String selection;
    public Listener listener;
    public Cursor cursor;
    public boolean reset;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContentObserver observer = new ContentObserver(mainHandler) {
        @Override
        public void onChange(boolean selfChange) {
            // Reloads on every change in this stub, while CursorLoader loads again only while
            // started and otherwise just marks the content as changed.
            forceLoad();
        }
    };

    public ContentLoader(Context context, Uri uri, String[] projection, String selection) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
    }

    public void registerListener(Listener listener) {
        this.listener = listener;
    }

    public void startLoading() {
        reset = false;
        if (cursor != null && listener != null) {
            listener.onLoadComplete(this, cursor);
            return;
        }
        forceLoad();
    }

    public void forceLoad() {
        // One load at a time, in order, so an older result never follows a newer one.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Cursor c = context.getContentResolver().query(uri, projection, selection, null, null);
                if (c != null) {
                    c.getCount();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(c);
                    }
                });
            }
        });
    }

    void deliver(Cursor c) {
        if (reset) {
            if (c != null) {
                c.close();
            }
            return;
        }
        Cursor old = cursor;
        cursor = c;
        if (c != null) {
            c.registerContentObserver(observer);
        }
        if (listener != null) {
            listener.onLoadComplete(this, c);
        }
        if (old != null && old != c && !old.isClosed()) {
            old.close();
        }
    }

    /** Stops delivering and closes the last cursor. */
    public void reset() {
        reset = true;
        listener = null;
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
