// Stand-in for camera-pipe-integration camera store (called members only).
package store;

public class StoreGraph {
}
