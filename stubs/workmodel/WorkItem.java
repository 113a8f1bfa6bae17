// Stand-in for androidx.work.impl.model.WorkSpec (its id).
package workmodel;

public class WorkItem {
    public String id;
}
