// Stand-in for androidx.activity.result.ActivityResult under a second name (called members only).
package results;

import android.content.Intent;

public class ActivityOutcome extends result.ActivityResult {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
