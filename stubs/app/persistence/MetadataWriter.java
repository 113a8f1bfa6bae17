// Stand-in for Crashlytics UserMetadata's writer (the file store and session id it writes under).
package app.persistence;

public class MetadataWriter {
    public Object file;
    public Object name;
}
