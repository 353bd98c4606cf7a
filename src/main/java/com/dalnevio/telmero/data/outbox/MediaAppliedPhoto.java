/*
 * Records a photo that has been applied, by its id and its URI string. Both are required to be
 * non-null, and two instances are equal when both strings match.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAppliedPhoto {
   public final String photoId;
   public final String uri;

   public MediaAppliedPhoto(String photoId, String uri) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.photoId = photoId;
      this.uri = uri;
   }

   @Override
   public String toString() {
      return "MediaAppliedPhoto(photoId=" + this.photoId + ", uri=" + this.uri + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.photoId.hashCode();
      // Combines the two string hashes with the multiplier 31, so equal photoId and uri always
      // give equal hashes, as equals requires.
      hash = hash * 31 + this.uri.hashCode();
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaAppliedPhoto)) {
         return false;
      } else {
         MediaAppliedPhoto photo = (MediaAppliedPhoto)other;
         if (!Intrinsics.areEqual(this.photoId, photo.photoId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uri, photo.uri);
         }
      }
   }
}
