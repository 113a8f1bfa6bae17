// Stand-in for Crashlytics' FileStore as the settings cache sees it (its root directory).
package persistence;

public class StorageContext {
    public Object root;
}
