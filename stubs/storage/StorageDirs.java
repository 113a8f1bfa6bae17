// Stand-in for androidx.core.content.ContextCompat.getNoBackupFilesDir.
package storage;

import android.content.Context;

import java.io.File;

public final class StorageDirs {
    private StorageDirs() {
    }

    /**
     * Calls the API 21 method directly, without ContextCompat's fallback for older releases.
     */
    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
