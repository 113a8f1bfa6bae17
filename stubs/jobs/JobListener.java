// Stand-in for a WorkManager scheduler listener interface (type only).
package jobs;

public interface JobListener {
}
