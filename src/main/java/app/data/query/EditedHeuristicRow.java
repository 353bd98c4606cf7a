/*
 * Holds one photo's id and its taken, added and modified timestamps as an immutable value.
 * Equality, hashing and text all use the same four fields, so two rows match only when every field
 * matches.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditedHeuristicRow {
   public final String photoId;
   private final long dateTaken;
   private final long dateAdded;
   private final long dateModified;

   /**
    * The id comes last in the parameter list but first in equals, hashCode and toString. A null id
    * is rejected before any field is set; the three timestamps are stored as given.
    */
   public EditedHeuristicRow(long dateTaken, long dateAdded, long dateModified, String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.photoId = id;
      this.dateTaken = dateTaken;
      this.dateAdded = dateAdded;
      this.dateModified = dateModified;
   }

   public final long getDateAdded() {
      return this.dateAdded;
   }

   public final long getDateModified() {
      return this.dateModified;
   }

   public final long getDateTaken() {
      return this.dateTaken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditedHeuristicRow)) {
         return false;
      } else {
         EditedHeuristicRow row = (EditedHeuristicRow)other;
         if (!Intrinsics.areEqual(this.photoId, row.photoId)) {
            return false;
         } else if (this.dateTaken != row.dateTaken) {
            return false;
         } else if (this.dateAdded != row.dateAdded) {
            return false;
         } else {
            return this.dateModified == row.dateModified;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31 and folds in dateTaken, then dateAdded, through
      // combineHashLong with 31. dateModified's hash is added last, so rows that equals finds
      // equal get equal hashes.
      return ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(this.photoId.hashCode() * 31, this.dateTaken, 31), this.dateAdded, 31)
         + Long.hashCode(this.dateModified);
   }

   @Override
   public final String toString() {
      // The label for photoId is written as id=, so the text does not use the field's own name.
      StringBuilder builder = new StringBuilder("EditedHeuristicRow(id=");
      builder.append(this.photoId);
      builder.append(", dateTaken=");
      builder.append(this.dateTaken);
      MlKitHelpers.appendStringLongString(builder, ", dateAdded=", this.dateAdded, ", dateModified=");
      return MlKitHelpers.appendLongStringToString(this.dateModified, ")", builder);
   }
}
