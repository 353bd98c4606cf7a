/*
 * Captures a photo's id, URI, display name and optional bucket id as an immutable value. The first
 * three must be non-null, while bucketId may be null, and equals and hashCode cover all four
 * fields.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPhotoSnapshot {
   public final String photoId;
   public final String uri;
   public final String displayName;
   /**
    * This is the only field allowed to be null; a null bucketId equals only another null bucketId.
    */
   public final String bucketId;

   public MediaPhotoSnapshot(String photoId, String uri, String displayName, String bucketId) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.photoId = photoId;
      this.uri = uri;
      this.displayName = displayName;
      this.bucketId = bucketId;
   }

   @Override
   public String toString() {
      return "MediaPhotoSnapshot(photoId=" + this.photoId + ", uri=" + this.uri + ", displayName=" + this.displayName + ", bucketId=" + this.bucketId + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.photoId.hashCode();
      hash = hash * 31 + this.uri.hashCode();
      hash = hash * 31 + this.displayName.hashCode();
      String bucketId = this.bucketId;
      int bucketHash;
      // A null bucketId adds 0, so a snapshot without a bucket hashes from the other three fields
      // alone, still matching equals.
      if (bucketId == null) {
         bucketHash = 0;
      } else {
         bucketHash = bucketId.hashCode();
      }

      return hash * 31 + bucketHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPhotoSnapshot)) {
         return false;
      } else {
         MediaPhotoSnapshot snapshot = (MediaPhotoSnapshot)other;
         // Checks run in field order and stop at the first mismatch; areEqual treats two nulls as
         // equal.
         if (!Intrinsics.areEqual(this.photoId, snapshot.photoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, snapshot.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, snapshot.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bucketId, snapshot.bucketId);
         }
      }
   }
}
