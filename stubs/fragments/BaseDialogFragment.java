// Stand-in for androidx.fragment.app.DialogFragment (called members only).
package fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A fragment shown in its own Dialog: show() adds it to the manager, which builds the Dialog,
 * puts the view from onCreateView into it and shows it; dismiss closes it and removes the
 * fragment.
 */
public class BaseDialogFragment extends RecordData {
    public static final int STYLE_NO_TITLE = 1;
    public Dialog dialog;
    public int style;
    public int theme;
    public boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.add(0, this, tag);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    /** Builds the dialog with the fragment's view and shows it (run by FragmentManager.add). */
    void showDialog() {
        dialog = onCreateDialog(null);
        if (style == STYLE_NO_TITLE) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        rootView = view;
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!dismissed) {
                    dismissInternal(true, true);
                }
            }
        });
        dialog.show();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    /**
     * allowStateLoss is ignored here, while DialogFragment uses it to choose
     * commitAllowingStateLoss or commit for the removal.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        if (fragmentManager != null) {
            fragmentManager.remove(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dismissed = true;
            dialog.dismiss();
        }
    }
}
