// Stand-in for the Play Services task awaiter's canceled/failure listener (as TypedHolder implements it).
package tasks;

public interface Listener {
    void markDone();

    void fail(Exception e);
}
