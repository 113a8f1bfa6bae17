// Stand-in for a repository store type passed to repositories.Repository (type only).
package storage;

public class Store {
}
