// Stand-in for ML Kit's firelog logger options (common.sdkinternal LoggingOptions) (called members only).
package common;

public final class EventConfig {
}
