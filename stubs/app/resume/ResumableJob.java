// Stand-in for a coroutine channel/job that takes the next constraints state.
package app.resume;

import constraints.state.ConstraintState;

public interface ResumableJob {
    void tryResume(ConstraintState state);
}
