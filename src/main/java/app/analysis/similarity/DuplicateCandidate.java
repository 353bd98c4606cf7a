package app.analysis.similarity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import eg.v_2;

import ug.m_2;

import app.ui3.ComposeHelpersKt;

/**
 * Per-photo input for duplicate detection. Either hash may be null. equals accepts that, and
 * hashCode adds 0 for a null hash.
 */
public final class DuplicateCandidate {
   public final String photoId;
   public final long fileSize;
   public final int width;
   public final int height;
   public final v_2 dHash;
   public final v_2 pHash;
   public final long dateTaken;
   public final long dateAdded;

   public DuplicateCandidate(String photoId, long fileSize, int width, int height, v_2 dHash, v_2 pHash, long dateTaken, long dateAdded) {
      m_2.g(photoId, "photoId");
      this.photoId = photoId;
      this.fileSize = fileSize;
      this.width = width;
      this.height = height;
      this.dHash = dHash;
      this.pHash = pHash;
      this.dateTaken = dateTaken;
      this.dateAdded = dateAdded;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicateCandidate)) {
         return false;
      } else {
         DuplicateCandidate candidate = (DuplicateCandidate)other;
         if (!m_2.b(this.photoId, candidate.photoId)) {
            return false;
         } else if (this.fileSize != candidate.fileSize) {
            return false;
         } else if (this.width != candidate.width) {
            return false;
         } else if (this.height != candidate.height) {
            return false;
         } else if (!m_2.b(this.dHash, candidate.dHash)) {
            return false;
         } else if (!m_2.b(this.pHash, candidate.pHash)) {
            return false;
         } else if (this.dateTaken != candidate.dateTaken) {
            return false;
         } else {
            return this.dateAdded == candidate.dateAdded;
         }
      }
   }

   /**
    * Fields are mixed in declaration order with multiplier 31, matching equals. A new field must
    * be added to equals, hashCode and toString together.
    */
   public int hashCode() {
      int hash = ComposeHelpersKt.combineHashLong(this.photoId.hashCode() * 31, this.fileSize, 31);
      hash = ComposeHelpersKt.combineHash(this.width, hash, 31);
      hash = ComposeHelpersKt.combineHash(this.height, hash, 31);
      v_2 dHashValue = this.dHash;
      hash = (hash + (dHashValue == null ? 0 : Long.hashCode(dHashValue.a))) * 31;
      v_2 pHashValue = this.pHash;
      hash = ComposeHelpersKt.combineHashLong((hash + (pHashValue != null ? Long.hashCode(pHashValue.a) : 0)) * 31, this.dateTaken, 31);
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
      // Both dates are appended as plain longs, with no date formatting.
      MlKitHelpers.appendStringLongString(builder, ", dateTaken=", this.dateTaken, ", dateAdded=");
      return MlKitHelpers.appendLongStringToString(this.dateAdded, ")", builder);
   }
}
