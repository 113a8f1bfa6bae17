// Stand-in for com.google.android.gms.tasks.zzw (the Task implementation) under another name.
package tasks;

public class DeviceConfig extends PendingTask {
}
