/*
 * Pairs two 64-bit hashes, dHash and pHash, each kept as the raw bits of a signed long. equals
 * compares both longs exactly, hashCode is Long.hashCode(dHash)*31 plus Long.hashCode(pHash), and
 * toString prints both as unsigned decimals.
 */
package app.analysis.similarity;

import app.data.query.MlKitHelpers;

import kotlin.UnsignedKt;

public final class PerceptualHashes {
   public final long dHash;
   public final long pHash;

   public PerceptualHashes(long dHash, long pHash) {
      this.dHash = dHash;
      this.pHash = pHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PerceptualHashes)) {
         return false;
      } else {
         PerceptualHashes hashes = (PerceptualHashes)other;
         if (this.dHash != hashes.dHash) {
            return false;
         } else {
            return this.pHash == hashes.pHash;
         }
      }
   }

   public int hashCode() {
      int dHashCode = Long.hashCode(this.dHash);
      int pHashCode = Long.hashCode(this.pHash);
      return dHashCode * 31 + pHashCode;
   }

   public String toString() {
      // ulongToString reads the bits as unsigned, so a stored -1 prints as 18446744073709551615.
      return MlKitHelpers.concatFiveStrings("PerceptualHashes(dHash=", UnsignedKt.ulongToString(this.dHash, 10), ", pHash=", UnsignedKt.ulongToString(this.pHash, 10), ")");
   }
}
