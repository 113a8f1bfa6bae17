// Stand-in for Crashlytics MetaDataStore's keys-file writer (not reached by the app; writes nothing).
package app.metadata;

import java.util.Map;

public class MetadataFile {
    public void write(String sessionId, Map keys, Object internal) {
    }
}
