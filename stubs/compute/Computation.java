// Stand-in for a Callable-like compute interface whose call TaskCallable(2) forwards.
package compute;

public interface Computation {
    Object compute() throws Exception;
}
