// Stand-in for com.google.firebase.sessions.SessionEvents (called members only).
package vc;

public final class k0_2 {
    /** SESSION_EVENT_ENCODER */
    public static final ob.a_2 b = ob.a_2.a;

    private k0_2() {
    }
}
