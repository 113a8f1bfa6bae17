// Stand-in for androidx.fragment.app.DialogFragment (called members only).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.BaseDialogFragment;

/** The Fragment members the dialogs override, on top of BaseDialogFragment. */
public class DialogFragment extends BaseDialogFragment {
    /** Set once onStart has run. */
    public boolean mCalled;
    /** The shown Dialog. */
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The dialog is already showing. */
    @Override
    public void onStart() {
        // Does not show mDialog, which the real DialogFragment.onStart does.
        mCalled = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
