/*
 * Pairs a sample id with a JSON text as an immutable value, comparing, hashing and printing both
 * fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SampleCandidateMapRow {
   private final String sampleId;
   private final String localCandidateMapJson;

   /**
    * Both arguments are checked for null before either is stored, so a row never holds a null.
    */
   public SampleCandidateMapRow(String sampleId, String localCandidateMapJson) {
      Intrinsics.checkNotNullParameter(sampleId, "sampleId");
      Intrinsics.checkNotNullParameter(localCandidateMapJson, "localCandidateMapJson");
      this.sampleId = sampleId;
      this.localCandidateMapJson = localCandidateMapJson;
   }

   public final String getLocalCandidateMapJson() {
      return this.localCandidateMapJson;
   }

   public final String getSampleId() {
      return this.sampleId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleCandidateMapRow)) {
         return false;
      } else {
         SampleCandidateMapRow row = (SampleCandidateMapRow)other;
         if (!Intrinsics.areEqual(this.sampleId, row.sampleId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.localCandidateMapJson, row.localCandidateMapJson);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is sampleId's hash times 31 plus the JSON's hash, so hashes 2 and 5 give 2*31+5 =
      // 67. This agrees with equals, which compares both strings.
      return this.localCandidateMapJson.hashCode() + this.sampleId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return MlKitHelpers.concatFiveStrings("SampleCandidateMapRow(sampleId=", this.sampleId, ", localCandidateMapJson=", this.localCandidateMapJson, ")");
   }
}
