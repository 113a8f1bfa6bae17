/*
 * Drives the company list with a single selection. It inflates item_company rows and caches their
 * logo and row layout in an ItemViewHolder. Each row it binds gets a CompanySelectListener, which
 * updates selectedIndex and asks for the changed rows to be redrawn.
 */
package app.scan.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.compat.TypedHolder;
import model.CompanyInfo;
import org.bt.notification.smartwatchs.R;
import recycler.BaseState;
import recycler.BaseViewHolder;

public final class ListState extends BaseState {
    public List items;
    public TypedHolder host;
    /**
     * -1 means no row is selected.
     */
    public int selectedIndex = -1;

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company, parent, false);
        ItemViewHolder holder = new ItemViewHolder(row);
        holder.icon = row.findViewById(R.id.company_logo);
        holder.layout = row.findViewById(R.id.company_row);
        return holder;
    }

    /** Shows the brand's name, highlights the selected row and makes the row select itself. */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CompanyInfo item = (CompanyInfo) items.get(position);
        ItemViewHolder row = (ItemViewHolder) holder;
        ((TextView) row.itemView.findViewById(R.id.company_name)).setText(item.name);
        // Resource 0 removes the highlight, so a recycled row does not keep it.
        row.layout.setBackgroundResource(position == selectedIndex ? R.drawable.c_row_selected : 0);
        row.layout.setOnClickListener(new CompanySelectListener(this, position, item));
    }
}
