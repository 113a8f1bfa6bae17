// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the adapters use (called members only).
package recycler;

import android.view.View;

public class BaseViewHolder extends holders.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
