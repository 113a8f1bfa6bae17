// Stand-in for the Play Services measurement client-type enum (called members only).
package app.analytics;

public enum ClientEnum {
    SGTM_CLIENT(1);

    public final int code;

    ClientEnum(int code) {
        this.code = code;
    }
}
