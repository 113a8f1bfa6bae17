// Stand-in for a JSON state file in the app's private files (context and file name).
package storage;

import android.content.Context;

public class CachedFile {
    public final Context context;
    public final String fileName;

    public CachedFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
