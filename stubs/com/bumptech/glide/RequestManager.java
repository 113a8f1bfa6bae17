// Stand-in for com.bumptech.glide.RequestManager (called members only).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(String model) {
        // Loads are not paused or cancelled with the Activity's lifecycle, unlike Glide's request
        // manager.
        return new RequestBuilder(glide, this, Drawable.class, context).load(model);
    }

    /** Cancels the target view's pending load. */
    public void clear(ClearTarget target) {
        if (target.view instanceof android.widget.ImageView) {
            glide.clear((android.widget.ImageView) target.view);
        }
    }

    /** Stand-in for RequestManager.ClearTarget. */
    public static class ClearTarget {
        public final View view;

        public ClearTarget(View view) {
            this.view = view;
        }
    }
}
