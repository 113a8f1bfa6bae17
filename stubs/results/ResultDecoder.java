// Stand-in for a Glide ResourceDecoder under a second name (called members only).
package results;

public interface ResultDecoder extends decoding.Decoder {
}
