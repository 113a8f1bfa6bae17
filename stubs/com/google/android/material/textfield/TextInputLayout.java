// Stand-in for com.google.android.material.textfield.TextInputLayout (called members only).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** the end layout */
    public final FrameLayout r0;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here r0 is an empty FrameLayout that is never added to this view, unlike the library,
        // which places its end layout inside the field.
        r0 = new FrameLayout(context);
    }
}
