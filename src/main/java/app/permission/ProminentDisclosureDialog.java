/*
 * Disclosure dialog shown before the camera permission is requested. Its accept button runs
 * AcceptPermissionListener, which asks for the missing permissions with request code 1001, and the
 * system's answer comes back to onRequestPermissionsResult. That method closes the dialog and
 * informs the host only on a full grant. On a denial it shows either a settings guide or a toast
 * and leaves the dialog open so the user can try again. onAttach has to run first so that
 * secondIntro is set.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.callback.IdeniedToQr;

import androidx.fragment.app.DialogFragment;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;
import androidx.core.app.ActivityCompat;

public class ProminentDisclosureDialog extends DialogFragment {


    /**
     * Assigned only in onAttach when the host is a Second_intro. Both grant paths call it, so
     * other hosts leave this null.
     */
    public Second_intro secondIntro;
    /**
     * Starts at 0, so the first accept click that finds a missing permission requests it without
     * showing PermissionGuide.
     */
    public int deniedCount;
    /**
     * Only the camera permission is checked and requested here.
     */
    public final String[] permissions = new String[]{"android.permission.CAMERA"};


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Second_intro) {
            this.secondIntro = (Second_intro) context;
        } else {
            Log.w("ProminentDisclosureDial", "onAttach: context doesn't implement IprominentAccept");
        }
        if (context instanceof IdeniedToQr) {
            IdeniedToQr activity = (IdeniedToQr) context;
        } else {
            Log.w("ProminentDisclosureDial", "onAttach: context doesn't implement IdeniedToQr");
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing container with attachToRoot false keeps the layout's root params and leaves
        // attaching the view to the DialogFragment.
        View rootView = inflater.inflate(R.layout.fragment_prominent_disclosure_dialog, container, false);


        LinearLayout btnAccept = rootView.findViewById(R.id.btn_accept);
        LinearLayout btnCancel = rootView.findViewById(R.id.btn_cancel);

        btnAccept.setOnClickListener(new AcceptPermissionListener(this));

        btnCancel.setOnClickListener(new DismissDisclosureListener(this));


        return rootView;
    }


    /**
     * Requests that use any other code pass through with no effect.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            boolean allGranted = grantResults.length > 0;
            // A single permanent denial among several denials is enough to show the settings guide
            // instead of the toast.
            boolean someDeniedPermanently = false;

            // Reads grantResults by the index of permissions, so the two arrays must line up.
            // Empty arrays, from an interrupted request, are handled as just denied.
            for (int i = 0; i < permissions.length; i++) {
                // Example: the camera is denied and shouldShowRequestPermissionRationale still
                // returns true, so allGranted becomes false and someDeniedPermanently stays false,
                // and only the toast is shown.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    // A denial counts as permanent when ActivityCompat.shouldShowRequestPermissionRationale returns false for that
                    // permission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            permissions[i])) {
                        someDeniedPermanently = true;
                    }
                }
            }

            if (allGranted) {
                Log.d("ProminentDisclosureDial", "onRequestPermissionsResult: granted1");

                // Must run before the dismissal, while the host reference is still in use.
                secondIntro.onPermissionAccepted();
                dismissInternal(false, false);


            } else if (someDeniedPermanently) {
                // Here the dialog stays open, and PermissionGuide is shown with getContext cast to
                // AppCompatActivity, so the host has to be one.
                Log.d("ProminentDisclosureDial", "onRequestPermissionsResult: someDeniedPermanently");

                // user denied and chose not to be asked again
                PermissionGuide.show((AppCompatActivity) getContext());

            } else {
                // user select deny (just denied)
                Toast.makeText(getActivity(), R.string.camera_permission_required, Toast.LENGTH_SHORT).show();
            }
        }
    }


}
