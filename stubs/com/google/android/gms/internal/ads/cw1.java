// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler (called members only).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** e: the cached (detached, reusable) view holders. */
public class cw1 {
    public final ArrayList<Object> e = new ArrayList<>();

    /** recycleCachedViewAt: drops the cached holder at index. */
    public void h(int index) {
        e.remove(index);
    }
}
