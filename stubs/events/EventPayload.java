// Stand-in for a Datatransport/Crashlytics event payload type that the encoder config registers (called members only).
package events;

public final class EventPayload {
}
