// Stand-in for com.bumptech.glide.Glide (called members only).
package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into ImageViews: a content, file or android.resource URI, or an http(s) URL, is
 * read and decoded on a background thread and shown on the main thread if the view still waits
 * for that load. A model it cannot resolve leaves the view as it is.
 */
public class Glide {
    private static Glide instance;
    public final Context context;
    public final Retriever retriever = new Retriever(this);
    /**
     * Each load runs on a pooled thread and is read and decoded afresh every time; nothing is kept
     * in a memory or disk cache, unlike Glide, which caches decoded and source data.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WeakHashMap<ImageView, Object> pending = new WeakHashMap<>();

    protected Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext());
        }
        return instance;
    }

    public static RequestManager with(Activity activity) {
        return getRetriever(activity).get(activity);
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    public static Retriever getRetriever(Context context) {
        return get(context).retriever;
    }

    /** Starts loading model into view; a later load or clear for the view wins. */
    public void load(String model, final ImageView view) {
        final Object token = new Object();
        synchronized (pending) {
            pending.put(view, token);
        }
        final Uri uri = model == null ? null : Uri.parse(model);
        final String scheme = uri == null ? null : uri.getScheme();
        // A model with no scheme, such as a plain file path, is dropped here; Glide's string
        // loader reads a path starting with / as a file.
        if (scheme == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Drawable drawable = fetch(uri, scheme);
                if (drawable == null) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (pending) {
                            if (pending.get(view) != token) {
                                return;
                            }
                            pending.remove(view);
                        }
                        view.setImageDrawable(drawable);
                    }
                });
            }
        });
    }

    /** Cancels the view's pending load. */
    public void clear(ImageView view) {
        synchronized (pending) {
            // Only forgets the pending token, so the view keeps whatever image it shows; Glide's
            // clear also releases the image and sets the placeholder, null by default.
            pending.remove(view);
        }
    }

    private Drawable fetch(Uri uri, String scheme) {
        try {
            if (scheme.equals(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                return resourceDrawable(uri);
            }
            Bitmap bitmap = null;
            if (scheme.equals("http") || scheme.equals("https")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setInstanceFollowRedirects(true);
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        return null;
                    }
                    try (InputStream in = connection.getInputStream()) {
                        // Decodes the full-size bitmap; Glide downsamples by default to the target
                        // view's size.
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } finally {
                    connection.disconnect();
                }
            }
            if (scheme.equals(ContentResolver.SCHEME_CONTENT) || scheme.equals(ContentResolver.SCHEME_FILE)) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** android.resource://package/id or android.resource://package/type/name */
    private Drawable resourceDrawable(Uri uri) throws IOException {
        String pkg = uri.getAuthority();
        try {
            Resources res = pkg == null || pkg.equals(context.getPackageName()) ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(pkg);
            java.util.List<String> segments = uri.getPathSegments();
            int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                    : segments.size() == 2 ? res.getIdentifier(segments.get(1), segments.get(0), pkg) : 0;
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (android.content.pm.PackageManager.NameNotFoundException | NumberFormatException e) {
            return null;
        }
    }

    /** Stand-in for RequestManagerRetriever. */
    public static class Retriever {
        public final Glide glide;

        public Retriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            return new RequestManager(glide, context);
        }

        public RequestManager get(Activity activity) {
            return new RequestManager(glide, activity);
        }
    }
}
