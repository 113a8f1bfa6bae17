// Stand-in for the rollout-assignment encoder config (a default TypedHolder).
package rollouts;

import app.compat.TypedHolder;

public final class AssignmentDefaults {
    public static final TypedHolder DEFAULT = new TypedHolder(0);
}
