// Stand-in for com.bumptech.glide.load.data.ParcelFileDescriptorRewinder (called members only).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public class ParcelFileDescriptorRewinder {
    private final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Rewinds the descriptor to its start and hands it back. */
    public ParcelFileDescriptor rewindAndGet() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // Rethrown as an unchecked exception, whereas Glide's rewinder throws IOException.
            throw new RuntimeException(e);
        }
        return descriptor;
    }
}
