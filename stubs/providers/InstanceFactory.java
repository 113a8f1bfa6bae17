// Stand-in for a Dagger/WorkManager factory lambda interface (Object create()).
package providers;

public interface InstanceFactory {
    Object create();
}
