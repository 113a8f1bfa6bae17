/*
 * Four display states, alongside a shared Lock built with a fixed argument.
 */
package app.mode;

import common.Lock;

public enum DisplayMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final Lock codes = new Lock(29);

    DisplayMode() {
    }
}
