// Stand-in for com.bumptech.glide.Glide under its shortened name (called members only).
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    b_2(Context context) {
        super(context);
    }

    /** getRetriever */
    public static Retriever b(Context context) {
        return get(context).retriever;
    }
}
