// Stand-in for com.google.firebase.sessions.SessionEvents (called members only).
package vc;

public final class SessionEvents {
    public static final com.google.firebase.encoders.DataEncoder SESSION_EVENT_ENCODER = com.google.firebase.encoders.DataEncoder.a;

    private SessionEvents() {
    }
}
