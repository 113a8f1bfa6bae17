// Stand-in for com.google.firebase.sessions.SessionEvent (called members only).
package vc;

public class SessionEvent {
}
