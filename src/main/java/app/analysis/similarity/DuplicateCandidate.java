/*
 * Describes one photo considered for duplicate detection: its id, file size, pixel dimensions, two
 * optional 64-bit hashes and two timestamps. Only photoId is checked for null. equals and hashCode
 * cover all eight fields in declaration order, and toString hands the two date fields to
 * MlKitHelpers to finish the text.
 */
package app.analysis.similarity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.ULong;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class DuplicateCandidate {
   public final String photoId;
   public final long fileSize;
   public final int width;
   public final int height;
   /**
    * Nullable; equals, hashCode and toString all accept null here.
    */
   public final ULong dHash;
   /**
    * Nullable like dHash, and handled the same way by every method.
    */
   public final ULong pHash;
   public final long dateTaken;
   public final long dateAdded;

   /**
    * photoId is the only argument checked, so a null there throws before any field is set.
    */
   public DuplicateCandidate(String photoId, long fileSize, int width, int height, ULong dHash, ULong pHash, long dateTaken, long dateAdded) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      this.photoId = photoId;
      this.fileSize = fileSize;
      this.width = width;
      this.height = height;
      this.dHash = dHash;
      this.pHash = pHash;
      this.dateTaken = dateTaken;
      this.dateAdded = dateAdded;
   }

   /**
    * Compares the id and the primitive fields first, then both hashes through ULong equals, then
    * the two timestamps; the first difference returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicateCandidate)) {
         return false;
      } else {
         DuplicateCandidate candidate = (DuplicateCandidate)other;
         if (!Intrinsics.areEqual(this.photoId, candidate.photoId)) {
            return false;
         } else if (this.fileSize != candidate.fileSize) {
            return false;
         } else if (this.width != candidate.width) {
            return false;
         } else if (this.height != candidate.height) {
            return false;
         } else if (!Intrinsics.areEqual(this.dHash, candidate.dHash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pHash, candidate.pHash)) {
            return false;
         } else if (this.dateTaken != candidate.dateTaken) {
            return false;
         } else {
            return this.dateAdded == candidate.dateAdded;
         }
      }
   }

   public int hashCode() {
      int hash = ComposeHelpersKt.combineHashLong(this.photoId.hashCode() * 31, this.fileSize, 31);
      hash = ComposeHelpersKt.combineHash(this.width, hash, 31);
      hash = ComposeHelpersKt.combineHash(this.height, hash, 31);
      ULong dHashValue = this.dHash;
      // Where the fold is written inline, the field's hash is added and the sum is multiplied by
      // 31. A null hash adds 0, so a null and a hash whose code is 0 fold the same way here.
      hash = (hash + (dHashValue == null ? 0 : dHashValue.hashCode())) * 31;
      ULong pHashValue = this.pHash;
      hash = ComposeHelpersKt.combineHashLong((hash + (pHashValue != null ? pHashValue.hashCode() : 0)) * 31, this.dateTaken, 31);
      return Long.hashCode(this.dateAdded) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DuplicateCandidate(photoId=");
      builder.append(this.photoId);
      builder.append(", fileSize=");
      builder.append(this.fileSize);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", dHash=");
      builder.append(this.dHash);
      builder.append(", pHash=");
      builder.append(this.pHash);
      MlKitHelpers.appendStringLongString(builder, ", dateTaken=", this.dateTaken, ", dateAdded=");
      return MlKitHelpers.appendLongStringToString(this.dateAdded, ")", builder);
   }
}
