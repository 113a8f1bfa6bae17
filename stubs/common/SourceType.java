// Stand-in for ML Kit's logged input-image source enum (called members only).
package common;

public enum SourceType {
    ANDROID_MEDIA_IMAGE
}
