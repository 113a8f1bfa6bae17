// Stand-in for the same log helper as logging.Logger2 under a second name (called members only).
package util;

public class Logger2 extends logging.Logger2 {
    private Logger2() {
        super(0);
    }
}
