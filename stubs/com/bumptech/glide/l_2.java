// Stand-in for com.bumptech.glide.RequestBuilder (called members only).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class l_2 {
    public final Glide glide;
    public final o_2 requestManager;
    public final Class transcodeClass;
    public final Context context;
    public String model;

    public l_2(Glide glide, o_2 requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** load(String) */
    public l_2 x(String model) {
        this.model = model;
        return this;
    }

    /** A display option (transform) that this stand-in does not apply: the image shows as decoded. */
    public l_2 e() {
        return this;
    }

    /** into(ImageView) */
    public void v(ImageView view) {
        glide.load(model, view);
    }

    public void into(ImageView view) {
        v(view);
    }
}
