// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (called members only).
package com.google.android.material.textfield;

import android.view.View;

public class ClearTextEndIconDelegate {
    public View icon;

    /** Shows or hides the clear icon. */
    public void animate(boolean show) {
        if (icon != null) {
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
