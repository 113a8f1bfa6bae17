// Stand-in for the Play Services measurement consent source enum (called members only).
package app.analytics;

/** Where a consent value came from, with the character that stands for it in a consent string. */
public enum ConsentSource {
    UNSET('0'), MANIFEST('1'), INITIALIZATION('2'), API('3'), TCF('4');

    public final char symbol;

    ConsentSource(char symbol) {
        this.symbol = symbol;
    }
}
