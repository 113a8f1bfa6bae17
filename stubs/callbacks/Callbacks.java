// Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback (called members only).
package callbacks;

/** Activity already declares onRequestPermissionsResult, the one method of the real interface. */
public interface Callbacks {
}
