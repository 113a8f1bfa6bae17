// Stand-in for com.bumptech.glide.RequestManager (called members only).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class o_2 {
    /** the Glide instance */
    public final Glide X;
    /** the context */
    public final Context Y;

    public o_2(Glide glide, Context context) {
        this.X = glide;
        this.Y = context;
    }

    public l_2 load(String model) {
        return new l_2(X, this, Drawable.class, Y).x(model);
    }

    /** clear(target): cancels the target view's pending load. */
    public void c(m_2 target) {
        if (target.view instanceof android.widget.ImageView) {
            X.clear((android.widget.ImageView) target.view);
        }
    }
}
