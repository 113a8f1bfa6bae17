// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (called members only).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView editText;
    public boolean popupShowing;
    public View icon;

    /** Marks the end icon as checked while the popup shows. */
    public void updateIcon(boolean showing) {
        if (icon != null) {
            icon.setActivated(showing);
        }
    }
}
