// Stand-in for com.google.android.material.button.MaterialButton (called members only).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The posted redraw of the button's icon. */
    public static void a(MaterialButton button) {
        button.invalidate();
    }
}
