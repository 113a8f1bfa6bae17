// Stand-in for a Mobile Ads SDK EditText helper (called members only).
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public final class t90 {
    public final EditText editText;

    public t90(EditText editText) {
        this.editText = editText;
    }
}
