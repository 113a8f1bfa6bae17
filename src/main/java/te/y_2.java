package te;

/**
 * w_2 implements both methods by delegating to n0; l also takes a continuation.
 */
public interface y_2 {

    Object j(Object value);

    Object l(Object value, wd.c_2 continuation);
}
