// Stand-in for a seven-argument dependency holder of androidx.work (called members only).
package widget;

public class DependencyBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
