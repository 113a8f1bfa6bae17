// Stand-in for com.google.firebase.crashlytics.internal.persistence.FileStore (its root and session files).
package persistence;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }

    public File getSessionFile(String sessionId, String name) {
        File dir = new File(new File(rootDir, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
