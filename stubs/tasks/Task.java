// Stand-in for com.google.android.gms.tasks.Task as ML Kit uses it (one family with taskapi.PendingTask).
package tasks;

public class Task extends DeviceConfig {
}
