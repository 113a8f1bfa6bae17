/*
 * Row holder for the company list; ListState.onCreateViewHolder fills icon and layout after
 * construction.
 */
package app.scan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public ImageView icon;
    public LinearLayout layout;

    public ItemViewHolder(View view) {
        super(view);
    }
}
