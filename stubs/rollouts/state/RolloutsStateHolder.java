// Stand-in for Crashlytics UserMetadata's rollouts state (the assignment list and the workers).
package rollouts.state;

public class RolloutsStateHolder {
    public Object state;
    public Object workers;
}
