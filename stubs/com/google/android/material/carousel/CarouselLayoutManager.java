// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (called members only).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public boolean keylinesDirty;

    /** Asks for the keylines to be worked out again on the next layout. */
    public void m0() {
        keylinesDirty = true;
    }
}
