// Stand-in for androidx.fragment.app.DialogFragment under its shortened member names (called members only).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.BaseDialogFragment;

/** The short names map onto BaseDialogFragment: v onCreateView, A onStart, t onAttach ... */
public class DialogFragment extends BaseDialogFragment {
    /** mCalled */
    public boolean M0;
    /** the shown Dialog */
    public Dialog o1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        o1 = super.onCreateDialog(savedInstanceState);
        return o1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final void onStart() {
        A();
    }

    /** onStart: the dialog is already showing. */
    public void A() {
        M0 = true;
    }

    @Override
    public final void onAttach(Context context) {
        t(context);
    }

    /** onAttach */
    public void t(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        z(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult */
    public void z(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** dismissInternal */
    public void M(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    /** getContext */
    public Context i() {
        return getContext();
    }

    /** getActivity */
    public androidx.core.app.ComponentActivity g() {
        return getActivity();
    }

    /** requireContext */
    public Context I() {
        return requireContext();
    }

    /** startActivity */
    public void L(Intent intent) {
        startActivity(intent);
    }
}
