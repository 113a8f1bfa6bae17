// Stand-in for a library state holder (type only).
package state;

public class StateStore {
}
