// Stand-in for com.bumptech.glide.RequestBuilder (called members only).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    /** A display option (transform) that this stand-in does not apply: the image shows as decoded. */
    public RequestBuilder e() {
        return this;
    }

    public void into(ImageView view) {
        // Works from any thread, whereas Glide's into throws unless called on the main thread.
        glide.load(model, view);
    }
}
