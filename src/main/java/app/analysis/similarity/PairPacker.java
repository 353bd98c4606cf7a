package app.analysis.similarity;

public final class PairPacker {
   // Packs an unordered index pair into one long: smaller index in the high 32 bits.
   public static long pack(int first, int second) {
      int low = Math.min(first, second);
      int high = Math.max(first, second);
      // The mask keeps a negative high index from overwriting the upper half. As a result, pack(3,
      // 1) equals pack(1, 3).
      return (long)low << 32 | (long)high & 4294967295L;
   }
}
