// Stand-in for a WorkManager DAO marker interface (no members called).
package workmodel;

public interface WorkQueries {
}
