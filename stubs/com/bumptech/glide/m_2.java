// Stand-in for com.bumptech.glide.RequestManager.ClearTarget (called members only).
package com.bumptech.glide;

import android.view.View;

public class m_2 {
    public final View view;

    public m_2(View view) {
        this.view = view;
    }
}
