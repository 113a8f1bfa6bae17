// Stand-in for com.bumptech.glide.load.ResourceDecoder (called members only).
package decoding;

public interface Decoder {
    Object decode(DecodeInput input);
}
