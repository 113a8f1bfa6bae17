/*
 * Handles a tap on a company row: moves the list's single selection to that row, redraws the old
 * and new rows, and passes a non-empty company name to the hosting screen.
 */
package app.scan.ui;

import android.text.TextUtils;
import android.view.View;

import app.compat.TypedHolder;
import org.bt.notification.smartwatchs.UI.ListSmartwatchesCompany;
import model.CompanyInfo;
import recycler.SelectionNotifier;

public final class CompanySelectListener implements View.OnClickListener {
    public final ListState holder;
    public final int position;
    public final CompanyInfo item;

    public CompanySelectListener(ListState holder, int i, CompanyInfo companyInfo) {
        this.holder = holder;
        this.position = i;
        this.item = companyInfo;
    }

    @Override
    public final void onClick(View view) {
        ListState state = holder;
        int previous = state.selectedIndex;
        SelectionNotifier notifier = state.notifier;
        // The index must change before the notifications, since both redraws read selectedIndex;
        // moving from row 2 to row 5 redraws rows 2 and 5.
        state.selectedIndex = position;
        // -1 means nothing was selected, so only the new row is redrawn.
        if (previous != -1) {
            notifier.notifyItemChanged(previous);
        }
        notifier.notifyItemChanged(state.selectedIndex);
        TypedHolder host = state.host;
        String companyName = item.name;
        // Throws if host is null, before any name is handed over.
        host.getClass();
        // An empty or null name leaves the screen's earlier selection as it was.
        if (!TextUtils.isEmpty(companyName)) {
            ((ListSmartwatchesCompany) host.payload).selectedCompany = companyName;
        }
    }
}
