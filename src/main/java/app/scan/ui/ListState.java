package app.scan.ui;

import java.util.List;

import app.compat.TypedHolder;
import recycler.BaseState;

public final class ListState extends BaseState {
    public List items;
    public TypedHolder host;
    /**
     * CompanySelectListener treats -1 as no item being selected.
     */
    public int selectedIndex;
}
