/*
 * Marks one photo of a duplicate group and whether it is the recommended keeper. The similarity
 * score printed by toString and mixed into hashCode is the constant 1.0. Only photoId and
 * isRecommendedKeep therefore decide equality.
 */
package app.analysis.similarity;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateMember {
   public final String photoId;
   public final boolean isRecommendedKeep;

   public DuplicateMember(String photoId, boolean isRecommendedKeep) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      this.photoId = photoId;
      this.isRecommendedKeep = isRecommendedKeep;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicateMember)) {
         return false;
      } else {
         DuplicateMember member = (DuplicateMember)other;
         if (!Intrinsics.areEqual(this.photoId, member.photoId)) {
            return false;
         } else if (this.isRecommendedKeep != member.isRecommendedKeep) {
            return false;
         } else {
            return Float.compare(1.0F, 1.0F) == 0;
         }
      }
   }

   public int hashCode() {
      // Hashes photoId, then the flag, then adds Float.hashCode(1.0F), which is the same for every
      // member.
      int hash = ComposeHelpersKt.combineHashBoolean(this.photoId.hashCode() * 31, 31, this.isRecommendedKeep);
      return Float.hashCode(1.0F) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DuplicateMember(photoId=");
      builder.append(this.photoId);
      builder.append(", isRecommendedKeep=");
      builder.append(this.isRecommendedKeep);
      builder.append(", similarityScore=1.0)");
      return builder.toString();
   }
}
