// Stand-in for com.google.android.gms.tasks.Tasks under a second name (called members only).
package app.parcel;

import tasks.Task;

public class TaskFactory extends parcel.Tasks {

    public static Task forValue(Object result) {
        return forResult(result);
    }

    public static Task forFailure(Exception error) {
        return forException(error);
    }
}
