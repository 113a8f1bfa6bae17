// Stand-in for Firebase Remote Config's RolloutAssignment.
package rollouts.input;

public class RolloutAssignmentImpl {
    public String variant;
    public String id;
    public String value;
    public String treatment;
    public long version;
}
