// Stand-in for Firebase Remote Config's RolloutsState (its assignments).
package rollouts.input;

import java.util.HashSet;

public class RolloutsSnapshot {
    public final HashSet assignments = new HashSet();
}
