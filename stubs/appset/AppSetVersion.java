// Stand-in for the App Set API version constant (called members only).
package appset;

public final class AppSetVersion {
    public static final int CODE = 1;
}
