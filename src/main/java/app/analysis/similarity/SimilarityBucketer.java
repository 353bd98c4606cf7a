/*
 * Finds candidate pairs among 64-bit hashes by bucketing them in eight tables. Each table is keyed
 * on 12 bit positions picked once from a seeded Random, so the same seed always yields the same
 * tables. forEachPair builds each table's buckets from the non-null hashes, then reports index
 * pairs within every bucket of two or more to the callback. A pair that shares keys in several
 * tables is reported once per table, so the callback sees repeats.
 */
package app.analysis.similarity;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import app.memory.ActionCallbackHandler;

import kotlin.ULong;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class SimilarityBucketer {
   public static final PairPacker Companion = new PairPacker();
   private static final int PAIR_CAP = 200;
   /**
    * bitSamples[t][b] is the hash bit whose value sets bit b of table t's key.
    */
   public final int[][] bitSamples;

   public SimilarityBucketer(long seed) {
      Random random = new Random(seed);
      int[][] tables = new int[8][];

      for(int table = 0; table < 8; ++table) {
         List positions = CollectionsKt.toMutableList((Iterable) RangesKt.until(0, 64));
         int[] samples = new int[12];

         // Partial Fisher-Yates shuffle picks 12 distinct bit positions of the 64-bit hash.
         for(int index = 0; index < 12; ++index) {
            ArrayList shuffled = (ArrayList)positions;
            // swapIndex lies between index and 63, so positions already chosen stay put and the 12
            // picks are distinct.
            int swapIndex = random.nextInt(shuffled.size() - index) + index;
            int current = ((Number)shuffled.get(index)).intValue();
            shuffled.set(index, shuffled.get(swapIndex));
            shuffled.set(swapIndex, current);
            samples[index] = ((Number)shuffled.get(index)).intValue();
         }

         tables[table] = samples;
      }

      this.bitSamples = tables;
   }

   public final void forEachPair(ArrayList hashes, ActionCallbackHandler onPair) {
      int size = hashes.size();

      for(int table = 0; table < 8; ++table) {
         int[] samples = this.bitSamples[table];
         HashMap buckets = new HashMap(size / 2);

         for(int index = 0; index < size; ++index) {
            ULong hash = (ULong)hashes.get(index);
            if (hash != null) {
               long bits = eg.v_2.a(hash);
               // The 12 sampled bits form a key from 0 to 4095. If samples[0] is 5 and bit 5 is
               // set, key bit 0 is set.
               int key = 0;

               for(int bit = 0; bit < samples.length; ++bit) {
                  if ((bits >>> samples[bit] & 1L) != 0L) {
                     key |= 1 << bit;
                  }
               }

               Integer boxedKey = key;
               Object bucket = buckets.get(boxedKey);
               if (bucket == null) {
                  bucket = new ArrayList();
                  buckets.put(boxedKey, bucket);
               }

               ((List)bucket).add(index);
            }
         }

         for(List bucket : (Collection<List>)buckets.values()) {
            if (bucket.size() >= 2) {
               int limit = PAIR_CAP;
               // A bucket of up to PAIR_CAP members reports every pair; 200 members give 19,900
               // calls.
               if (bucket.size() <= PAIR_CAP) {
                  int bucketSize = bucket.size();

                  for(int first = 0; first < bucketSize; ++first) {
                     int memberCount = bucket.size();

                     for(int second = first + 1; second < memberCount; ++second) {
                        onPair.invoke(bucket.get(first), bucket.get(second));
                     }
                  }
                  continue;
               }

               // Oversized buckets are sampled down with a seeded partial shuffle.
               ArrayList sampled = (ArrayList) CollectionsKt.toMutableList((Collection)bucket);
               // Seeding from the first member's index and the table number makes the sample
               // repeat exactly across runs on the same input.
               Random random = new Random((long)((Number)bucket.get(0)).intValue() * 31 + table);
               int sampledSize = sampled.size();
               if (PAIR_CAP > sampledSize) {
                  limit = sampledSize;
               }

               for(int index = 0; index < limit; ++index) {
                  int swapIndex = random.nextInt(sampled.size() - index) + index;
                  int current = ((Number)sampled.get(index)).intValue();
                  sampled.set(index, sampled.get(swapIndex));
                  sampled.set(swapIndex, current);
               }

               // Only the first 200 shuffled members are paired, which caps an oversized bucket at
               // 19,900 calls as well.
               for(int first = 0; first < limit; ++first) {
                  for(int second = first + 1; second < limit; ++second) {
                     onPair.invoke(sampled.get(first), sampled.get(second));
                  }
               }
            }
         }
      }

   }
}
