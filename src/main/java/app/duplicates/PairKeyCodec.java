package app.duplicates;

/** Packs the indices of two compared photos into one long: the first in the high 32 bits, the second in the low. */
public final class PairKeyCodec {
    private PairKeyCodec() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
