/*
 * Dialog with a text field and send and cancel buttons used to push test text to a smartwatch.
 * onCreateView connects the send button to SendTestListener and the cancel button to
 * CloseTestListener. sendCallback has to be set by whoever shows the dialog, or sending only logs
 * an error. onStart makes the window background transparent and leaves the window size unchanged.
 */
package app.permission;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.runtime.TaggedHolder;

import androidx.fragment.app.DialogFragment;

import org.bt.notification.smartwatchs.R;

public class TestSmartwatchDialog extends DialogFragment {

    /**
     * Nothing in this class assigns it, so it stays null until the creator sets it.
     */
    public TaggedHolder sendCallback;

    /**
     * Fragments are recreated through a public no-argument constructor.
     */
    public TestSmartwatchDialog() {}


    @Override
    public final void onStart() {
        // Sets the flag that Fragment checks after onStart returns, which takes the place of the
        // call to super.onStart.
        mCalled = true;
        Window window = mDialog.getWindow();
        if (window == null)
            return;


        // Clears the default window background so that only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_test_smartwatch_dialog, container, false);

        // تهيئة العناصر
        Button btnSend = rootView.findViewById(R.id.btn_send);
        Button btnCancel = rootView.findViewById(R.id.btn_cancel);
        EditText etText = rootView.findViewById(R.id.et_text);

        // زر إرسال
        btnSend.setOnClickListener(new SendTestListener(TestSmartwatchDialog.this, etText));

        // زر إلغاء
        btnCancel.setOnClickListener(new CloseTestListener(TestSmartwatchDialog.this));

        return rootView;
    }

    /**
     * The argument is discarded, so this builds the same dialog as the no-argument constructor.
     */
    public TestSmartwatchDialog(int ignored) {}

}
