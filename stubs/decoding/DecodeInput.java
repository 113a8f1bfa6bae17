// Stand-in for the source a Glide ResourceDecoder reads (called members only).
package decoding;

public class DecodeInput {
    public final Object source;

    public DecodeInput(Object source) {
        this.source = source;
    }
}
