// Stand-in for ML Kit's firelog event name enum (called members only).
package common;

public enum EventKind {
    INPUT_IMAGE_CONSTRUCTION
}
