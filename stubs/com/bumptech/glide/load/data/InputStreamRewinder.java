// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder (called members only).
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class InputStreamRewinder {
    /** the buffered stream */
    public Object Y;

    public InputStreamRewinder(bytes.SourceStream stream, ArrayPool pool) {
        streams.BufferedImageStream buffered = new streams.BufferedImageStream(stream, pool);
        buffered.mark(5 * 1024 * 1024);
        this.Y = buffered;
    }
}
