// Stand-in for a registered listener context (retained ones stay registered) (called members only).
package app.camera;

public class AppContext {
    public boolean retained;
}
