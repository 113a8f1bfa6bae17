package app.permission;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import app.callback.IdeniedToQr;

import androidx.fragment.app.DialogFragment;

import org.bt.notification.smartwatchs.R;

/**
 * Offers a choice between opening app settings and cancelling. Only the cancel choice is reported
 * to the host, through hostCallback.
 */
public class PermissionGuideDialog extends DialogFragment {

    public IdeniedToQr hostCallback;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent drops the root element's layout params, so the size is set
        // on the window in onStart instead.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_guide, null);

        LinearLayout btnSetting = rootView.findViewById(R.id.btn_setting);
        LinearLayout btnCancel = rootView.findViewById(R.id.btn_cancel);

        // "فتح الإعدادات":
        btnSetting.setOnClickListener(new OpenSettingsListener(this));

        // "إلغاء":
        btnCancel.setOnClickListener(new CancelGuideListener(this));

        return rootView;
    }


    @Override
    public final void onStart() {
        mCalled = true;
        Window window = mDialog.getWindow();
        // Without a window, only mCalled is set and the size and background stay unchanged.
        if (window == null)
            return;


        // Define dimensions (match parent width, wrap content height)
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Set the window size
        window.setLayout(width, height);
        // Set transparent background to hide default window background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // CancelGuideListener checks for null, so hostCallback may be left unset here.
        if (context instanceof IdeniedToQr) {
            hostCallback = (IdeniedToQr) context;
        } else {
            Log.w("PermissionGuideDialog", "Host does not implement IdeniedToQr");
        }
    }

}
