package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds the absolute time of the next retry for one owner. The deadline is computed once, in the
 * constructor.
 */
public final class RetryDeadline {

    /**
     * The Clock instance to use, which must not be null.
     */
    public final Clock owner;

    /**
     * The number of iterations, which represents the current retry count.
     */
    public int iterations;

    /**
     * The calculated deadline.
     */
    public long deadline;

    public RetryDeadline(Clock clock) {
        this.owner = clock;
        // Iterations starts at 1 so the first deadline uses the initial delay with no doubling.
        this.iterations = 1;
        this.deadline = computeDeadline();
    }

    /**
     * Computes the exponential backoff deadline for the next retry from the current system time.
     * <p>
     * This is calculated by doubling the initial delay for each iteration until it reaches the
     * maximum delay defined in {@link Flags}.
     *
     * @return The absolute time in milliseconds when the next retry should occur.
     */
    public final long computeDeadline() {
        Preconditions.checkNotNull(this.owner);

        long delay = (long) Flags.retryInitialDelay.getFlagValue(null);
        long maxDelay = (long) Flags.retryMaxDelay.getFlagValue(null);

        // Doubles the delay (iterations - 1) times and stops early once it reaches maxDelay, which
        // also keeps it from overflowing. For example, an initial delay of 1000 at iteration 3
        // gives 4000.
        for (int i = 1; i < this.iterations; i++) {
            delay += delay;

            if (delay >= maxDelay) {
                break;
            }
        }

        this.owner.clock().getClass();

        // Doubling can overshoot the cap. For example, 3000 doubles to 6000, but with a max of
        // 5000 the delay used is 5000.
        return System.currentTimeMillis() + Math.min(delay, maxDelay);
    }
}
