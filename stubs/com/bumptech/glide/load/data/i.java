// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder / ParcelFileDescriptorRewinder (called members only).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public class i {
    /** the buffered stream (stream rewinder) */
    public Object Y;
    private final ParcelFileDescriptor descriptor;

    public i(bytes.SourceStream stream, com.google.android.gms.internal.ads.yh0 pool) {
        streams.BufferedImageStream buffered = new streams.BufferedImageStream(stream, pool);
        buffered.mark(5 * 1024 * 1024);
        this.Y = buffered;
        this.descriptor = null;
    }

    public i(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Rewinds the descriptor to its start and hands it back. */
    public ParcelFileDescriptor e() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new RuntimeException(e);
        }
        return descriptor;
    }
}
