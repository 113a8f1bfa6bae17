// Stand-in for a Dagger-provided scheduler (called members only).
package scheduling;

public class Scheduler {
}
