/*
 * Value object describing how a photo list starts: whether paging goes through the database and
 * with which parameters, a list of session IDs, the photos of the first page, and whether more
 * pages follow. All five fields are final and set only by the constructor. equals, hashCode and
 * toString each cover all five fields, so two instances built from equal contents compare equal,
 * hash alike and print alike.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

import java.util.List;

public final class InitialPaginationState {
   public final List firstPagePhotos;
   public final List currentSessionIds;
   public final DatabasePaginationParams dbPaginationParams;
   public final boolean hasMorePages;
   public final boolean useDatabasePagination;

   public InitialPaginationState(boolean useDatabasePagination, DatabasePaginationParams dbPaginationParams, List currentSessionIds, List firstPagePhotos, boolean hasMorePages) {
      this.useDatabasePagination = useDatabasePagination;
      this.dbPaginationParams = dbPaginationParams;
      this.currentSessionIds = currentSessionIds;
      this.firstPagePhotos = firstPagePhotos;
      this.hasMorePages = hasMorePages;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit: an instance always equals itself, even before any field is
      // checked.
      if (this != other) {
         if (other instanceof InitialPaginationState) {
            InitialPaginationState that = (InitialPaginationState)other;
            // dbPaginationParams and currentSessionIds may be null and go through Intrinsics.areEqual;
            // firstPagePhotos is dereferenced directly here and in hashCode, so it must be
            // non-null.
            if (this.useDatabasePagination != that.useDatabasePagination || !Intrinsics.areEqual(this.dbPaginationParams, that.dbPaginationParams) || !Intrinsics.areEqual(this.currentSessionIds, that.currentSessionIds) || !this.firstPagePhotos.equals(that.firstPagePhotos) || this.hasMorePages != that.hasMorePages) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with useDatabasePagination
      // true the base is 1231 * 31 = 38161.
      int base = Boolean.hashCode(this.useDatabasePagination) * 31;
      DatabasePaginationParams params = this.dbPaginationParams;
      int paramsHash;
      // A null parameter object hashes as 0, matching equals, where areEqual treats two nulls as
      // equal.
      if (params == null) {
         paramsHash = 0;
      } else {
         paramsHash = params.hashCode();
      }

      List sessionIds = this.currentSessionIds;
      int sessionHash = 0;
      if (sessionIds != null) {
         sessionHash = sessionIds.hashCode();
      }

      // Folds the fields in declaration order of the constructor: with base 38161 and both
      // nullable fields null, the running value passed in is ((38161 + 0) * 31 + 0) * 31 =
      // 36672721, combined with firstPagePhotos by combineHash, then the hasMorePages hash is
      // added.
      return (ComposeHelpersKt.combineHash(this.firstPagePhotos, ((base + paramsHash) * 31 + sessionHash) * 31, 31) + Boolean.hashCode(this.hasMorePages));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InitialPaginationState(useDatabasePagination=");
      builder.append(this.useDatabasePagination);
      builder.append(", dbPaginationParams=");
      builder.append(this.dbPaginationParams);
      builder.append(", currentSessionIds=");
      builder.append(this.currentSessionIds);
      builder.append(", firstPagePhotos=");
      builder.append(this.firstPagePhotos);
      builder.append(", hasMorePages=");
      builder.append(this.hasMorePages);
      builder.append(")");
      return builder.toString();
   }
}
