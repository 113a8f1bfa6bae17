// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket (called members only).
package app.parcel;

import java.util.BitSet;

/** One bit per child slot, set for hidden children; insert shifts later bits up. */
public class BitBucket {
    private final BitSet bits;

    public BitBucket(int initialSize) {
        bits = new BitSet(initialSize);
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }

    /** Removes the bit at index, shifting later bits down; returns the removed bit. */
    public boolean remove(int index) {
        boolean value = bits.get(index);
        for (int i = index; i < bits.length(); i++) {
            bits.set(i, bits.get(i + 1));
        }
        return value;
    }

    public void insert(int index, boolean value) {
        for (int i = bits.length() - 1; i >= index; i--) {
            bits.set(i + 1, bits.get(i));
        }
        bits.set(index, value);
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
