/*
 * Carries one photo's identity, display fields, scores and face measures as an immutable value of
 * 19 public final fields. Only photoId, systemUri and displayName must be non-null; the boxed
 * Float and Integer fields and bucketName may hold null. equals, hashCode and toString each take
 * every field in the same declared order, so two rows are equal only when all 19 fields match.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionCandidateRow {
   public final String photoId;
   public final String systemUri;
   public final String displayName;
   /**
    * Boxed so the value can be null; equality treats two nulls as equal and a null against a
    * number as different.
    */
   public final Float blurScore;
   public final Float qualityScore;
   public final Float exposureScore;
   public final boolean screenshot;
   public final long analyzedAt;
   public final long photoUpdatedAt;
   public final String bucketName;
   public final long dateTaken;
   public final Float resolutionScore;
   public final Float tiltDegrees;
   public final Float edgeAcutance;
   public final Float smileProb;
   public final Float eyesOpenProb;
   public final Float faceRatio;
   public final Integer faceCount;
   /**
    * Primitive, so unlike faceCount it always has a value; it is the last field compared and the
    * last added to the hash.
    */
   public final int featureVersion;

   public SuggestionCandidateRow(
      String photoId,
      String systemUri,
      String displayName,
      Float blurScore,
      Float qualityScore,
      Float exposureScore,
      boolean screenshot,
      long analyzedAt,
      long photoUpdatedAt,
      String bucketName,
      long dateTaken,
      Float resolutionScore,
      Float tiltDegrees,
      Float edgeAcutance,
      Float smileProb,
      Float eyesOpenProb,
      Float faceRatio,
      Integer faceCount,
      int featureVersion
   ) {
      // Only the three strings are null-checked, and before any field is set, so a bad call fails
      // without building a row. Every other argument is stored as given.
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      Intrinsics.checkNotNullParameter(systemUri, "systemUri");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.photoId = photoId;
      this.systemUri = systemUri;
      this.displayName = displayName;
      this.blurScore = blurScore;
      this.qualityScore = qualityScore;
      this.exposureScore = exposureScore;
      this.screenshot = screenshot;
      this.analyzedAt = analyzedAt;
      this.photoUpdatedAt = photoUpdatedAt;
      this.bucketName = bucketName;
      this.dateTaken = dateTaken;
      this.resolutionScore = resolutionScore;
      this.tiltDegrees = tiltDegrees;
      this.edgeAcutance = edgeAcutance;
      this.smileProb = smileProb;
      this.eyesOpenProb = eyesOpenProb;
      this.faceRatio = faceRatio;
      this.faceCount = faceCount;
      this.featureVersion = featureVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestionCandidateRow)) {
         return false;
      } else {
         SuggestionCandidateRow row = (SuggestionCandidateRow)other;
         // Checks run in declared order and stop at the first mismatch, returning false.
         if (!Intrinsics.areEqual(this.photoId, row.photoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemUri, row.systemUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, row.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurScore, row.blurScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityScore, row.qualityScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exposureScore, row.exposureScore)) {
            return false;
         } else if (this.screenshot != row.screenshot) {
            return false;
         } else if (this.analyzedAt != row.analyzedAt) {
            return false;
         } else if (this.photoUpdatedAt != row.photoUpdatedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.bucketName, row.bucketName)) {
            return false;
         } else if (this.dateTaken != row.dateTaken) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolutionScore, row.resolutionScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tiltDegrees, row.tiltDegrees)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edgeAcutance, row.edgeAcutance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smileProb, row.smileProb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eyesOpenProb, row.eyesOpenProb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceRatio, row.faceRatio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceCount, row.faceCount)) {
            return false;
         } else {
            return this.featureVersion == row.featureVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from photoId's hash times 31 and folds in systemUri and then displayName with
      // combineHashString and 31, each step feeding the next.
      int hash = ComposeHelpersKt.combineHashString(
         ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName
      );
      // A null Float adds 0 before the multiply by 31, so a running hash of 10 with a null
      // blurScore becomes 310.
      hash = (hash + (this.blurScore == null ? 0 : this.blurScore.hashCode())) * 31;
      hash = (hash + (this.qualityScore == null ? 0 : this.qualityScore.hashCode())) * 31;
      // The exposureScore step is done inline. screenshot, analyzedAt and photoUpdatedAt are then
      // folded in, in that order, through the boolean and long helpers.
      hash = ComposeHelpersKt.combineHashLong(
         ComposeHelpersKt.combineHashLong(
            ComposeHelpersKt.combineHashBoolean((hash + (this.exposureScore == null ? 0 : this.exposureScore.hashCode())) * 31, 31, this.screenshot),
            this.analyzedAt,
            31
         ),
         this.photoUpdatedAt,
         31
      );
      // bucketName is nullable and adds 0 when absent; dateTaken is then folded in with the long
      // helper.
      hash = ComposeHelpersKt.combineHashLong((hash + (this.bucketName == null ? 0 : this.bucketName.hashCode())) * 31, this.dateTaken, 31);
      hash = (hash + (this.resolutionScore == null ? 0 : this.resolutionScore.hashCode())) * 31;
      hash = (hash + (this.tiltDegrees == null ? 0 : this.tiltDegrees.hashCode())) * 31;
      hash = (hash + (this.edgeAcutance == null ? 0 : this.edgeAcutance.hashCode())) * 31;
      hash = (hash + (this.smileProb == null ? 0 : this.smileProb.hashCode())) * 31;
      hash = (hash + (this.eyesOpenProb == null ? 0 : this.eyesOpenProb.hashCode())) * 31;
      hash = (hash + (this.faceRatio == null ? 0 : this.faceRatio.hashCode())) * 31;
      hash = (hash + (this.faceCount == null ? 0 : this.faceCount.hashCode())) * 31;
      // featureVersion's hash is added without a further multiply, closing the chain. Every field
      // that equals compares feeds in here, so equal rows get equal hashes.
      return Integer.hashCode(this.featureVersion) + hash;
   }

   @Override
   public final String toString() {
      // Fields are written in declared order, and a null value appears as the text null because
      // StringBuilder.append(Object) writes that for a null reference.
      StringBuilder builder = new StringBuilder();
      builder.append("SuggestionCandidateRow(photoId=");
      builder.append(this.photoId);
      builder.append(", systemUri=");
      builder.append(this.systemUri);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", blurScore=");
      builder.append(this.blurScore);
      builder.append(", qualityScore=");
      builder.append(this.qualityScore);
      builder.append(", exposureScore=");
      builder.append(this.exposureScore);
      builder.append(", screenshot=");
      builder.append(this.screenshot);
      builder.append(", analyzedAt=");
      builder.append(this.analyzedAt);
      builder.append(", photoUpdatedAt=");
      builder.append(this.photoUpdatedAt);
      builder.append(", bucketName=");
      builder.append(this.bucketName);
      builder.append(", dateTaken=");
      builder.append(this.dateTaken);
      builder.append(", resolutionScore=");
      builder.append(this.resolutionScore);
      builder.append(", tiltDegrees=");
      builder.append(this.tiltDegrees);
      builder.append(", edgeAcutance=");
      builder.append(this.edgeAcutance);
      builder.append(", smileProb=");
      builder.append(this.smileProb);
      builder.append(", eyesOpenProb=");
      builder.append(this.eyesOpenProb);
      builder.append(", faceRatio=");
      builder.append(this.faceRatio);
      builder.append(", faceCount=");
      builder.append(this.faceCount);
      builder.append(", featureVersion=");
      builder.append(this.featureVersion);
      builder.append(")");
      return builder.toString();
   }
}
