// Stand-in for com.google.firebase.sessions lateinit component (called members only).
package vc;

public class l_2 {
}
