/*
 * Represents a group of duplicate photos: a group id, the id of the photo to keep, and the member
 * list. A fixed confidence of 1.0 appears in toString and hashCode but is not a field, so it never
 * tells two groups apart.
 */
package app.analysis.similarity;

import app.ui3.ComposeHelpersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroup {
   public final String groupId;
   public final String keepPhotoId;
   public final List members;

   public DuplicateGroup(String groupId, String keepPhotoId, List members) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(keepPhotoId, "keepPhotoId");
      this.groupId = groupId;
      this.keepPhotoId = keepPhotoId;
      // Not checked for null, unlike the two ids. A null list would throw as soon as equals or
      // hashCode calls a method on it.
      this.members = members;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicateGroup)) {
         return false;
      } else {
         DuplicateGroup group = (DuplicateGroup)other;
         if (!Intrinsics.areEqual(this.groupId, group.groupId)) {
            return false;
         } else if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.keepPhotoId, group.keepPhotoId)) {
            return false;
         } else {
            return this.members.equals(group.members);
         }
      }
   }

   public int hashCode() {
      // Folds groupId, then the constant 1.0, then keepPhotoId, and adds the members hash last.
      int hash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashFloat(1.0F, this.groupId.hashCode() * 31, 31), 31, this.keepPhotoId);
      return this.members.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DuplicateGroup(groupId=");
      builder.append(this.groupId);
      builder.append(", confidence=1.0, keepPhotoId=");
      builder.append(this.keepPhotoId);
      builder.append(", members=");
      builder.append(this.members);
      builder.append(")");
      return builder.toString();
   }
}
