/*
 * Gathers the quality assessment of one photo: an overall score with its confidence and an int of
 * flags, scores and confidences for clarity, exposure, resolution and tilt, the chosen BlurType
 * with a bokeh flag, the issue list, and two raw sharpness numbers. It is a plain value holder:
 * only blurType is checked for null, and no field is validated or derived here, so callers must
 * supply consistent values. equals, hashCode and toString each walk all sixteen fields in
 * declaration order.
 */
package app.analysis.similarity;

import java.util.List;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class PhotoQualityResult {
   public final float qualityScore;
   public final float qualityConfidence;
   /**
    * Kept as a raw int. Nothing in this class ties its bits to any enum, so producers and readers
    * must agree on the layout.
    */
   public final int qualityFlags;
   public final boolean hasHighConfidenceIssue;
   public final float clarityScore;
   public final float blurConfidence;
   /**
    * The only field checked for null; a null throws before any assignment.
    */
   public final BlurType blurType;
   /**
    * Stored apart from blurType, so nothing here forces it to agree with INTENTIONAL_BOKEH.
    */
   public final boolean hasIntentionalBokeh;
   public final float exposureScore;
   public final float exposureConfidence;
   public final float resolutionScore;
   public final float tiltDegrees;
   public final float tiltConfidence;
   /**
    * Not checked for null; equals uses Intrinsics.areEqual, which accepts null on both sides.
    */
   public final List issues;
   /**
    * The only double field; equals compares it with Double.compare and hashCode folds it through
    * the double helper.
    */
   public final double laplacianVariance;
   /**
    * Shares its name with the SharpnessMetrics field, as laplacianVariance does, though nothing in
    * this class copies one from the other.
    */
   public final float edgeAcutance;

   public PhotoQualityResult(float qualityScore, float qualityConfidence, int qualityFlags, boolean hasHighConfidenceIssue, float clarityScore, float blurConfidence, BlurType blurType, boolean hasIntentionalBokeh, float exposureScore, float exposureConfidence, float resolutionScore, float tiltDegrees, float tiltConfidence, List issues, double laplacianVariance, float edgeAcutance) {
      Intrinsics.checkNotNullParameter(blurType, "blurType");
      this.qualityScore = qualityScore;
      this.qualityConfidence = qualityConfidence;
      this.qualityFlags = qualityFlags;
      this.hasHighConfidenceIssue = hasHighConfidenceIssue;
      this.clarityScore = clarityScore;
      this.blurConfidence = blurConfidence;
      this.blurType = blurType;
      this.hasIntentionalBokeh = hasIntentionalBokeh;
      this.exposureScore = exposureScore;
      this.exposureConfidence = exposureConfidence;
      this.resolutionScore = resolutionScore;
      this.tiltDegrees = tiltDegrees;
      this.tiltConfidence = tiltConfidence;
      this.issues = issues;
      this.laplacianVariance = laplacianVariance;
      this.edgeAcutance = edgeAcutance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoQualityResult)) {
         return false;
      } else {
         PhotoQualityResult result = (PhotoQualityResult)other;
         // Floats and the double are compared with compare rather than ==, so NaN equals NaN and
         // 0.0 differs from -0.0, matching the hash. The first differing field returns false.
         if (Float.compare(this.qualityScore, result.qualityScore) != 0) {
            return false;
         } else if (Float.compare(this.qualityConfidence, result.qualityConfidence) != 0) {
            return false;
         } else if (this.qualityFlags != result.qualityFlags) {
            return false;
         } else if (this.hasHighConfidenceIssue != result.hasHighConfidenceIssue) {
            return false;
         } else if (Float.compare(this.clarityScore, result.clarityScore) != 0) {
            return false;
         } else if (Float.compare(this.blurConfidence, result.blurConfidence) != 0) {
            return false;
         } else if (this.blurType != result.blurType) {
            return false;
         } else if (this.hasIntentionalBokeh != result.hasIntentionalBokeh) {
            return false;
         } else if (Float.compare(this.exposureScore, result.exposureScore) != 0) {
            return false;
         } else if (Float.compare(this.exposureConfidence, result.exposureConfidence) != 0) {
            return false;
         } else if (Float.compare(this.resolutionScore, result.resolutionScore) != 0) {
            return false;
         } else if (Float.compare(this.tiltDegrees, result.tiltDegrees) != 0) {
            return false;
         } else if (Float.compare(this.tiltConfidence, result.tiltConfidence) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.issues, result.issues)) {
            return false;
         } else if (Double.compare(this.laplacianVariance, result.laplacianVariance) != 0) {
            return false;
         } else {
            return Float.compare(this.edgeAcutance, result.edgeAcutance) == 0;
         }
      }
   }

   public int hashCode() {
      // Starts from Float.hashCode(qualityScore)*31 and folds each later field in declaration
      // order. blurType adds its identity hash, which can differ between runs, so the result
      // should not be persisted.
      int hash = Float.hashCode(this.qualityScore) * 31;
      hash = ComposeHelpersKt.combineHashFloat(this.qualityConfidence, hash, 31);
      hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.qualityFlags, hash, 31), 31, this.hasHighConfidenceIssue);
      hash = ComposeHelpersKt.combineHashFloat(this.clarityScore, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.blurConfidence, hash, 31);
      hash = ComposeHelpersKt.combineHashBoolean((this.blurType.hashCode() + hash) * 31, 31, this.hasIntentionalBokeh);
      hash = ComposeHelpersKt.combineHashFloat(this.exposureScore, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.exposureConfidence, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.resolutionScore, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.tiltDegrees, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.tiltConfidence, hash, 31);
      hash = ComposeHelpersKt.combineHashDouble(ComposeHelpersKt.combineHash(this.issues, hash, 31), 31, this.laplacianVariance);
      return Float.hashCode(this.edgeAcutance) + hash;
   }

   /**
    * Prints every field as name=value in declaration order, including the whole issue list.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("PhotoQualityResult(qualityScore=");
      builder.append(this.qualityScore);
      builder.append(", qualityConfidence=");
      builder.append(this.qualityConfidence);
      builder.append(", qualityFlags=");
      builder.append(this.qualityFlags);
      builder.append(", hasHighConfidenceIssue=");
      builder.append(this.hasHighConfidenceIssue);
      builder.append(", clarityScore=");
      builder.append(this.clarityScore);
      builder.append(", blurConfidence=");
      builder.append(this.blurConfidence);
      builder.append(", blurType=");
      builder.append(this.blurType);
      builder.append(", hasIntentionalBokeh=");
      builder.append(this.hasIntentionalBokeh);
      builder.append(", exposureScore=");
      builder.append(this.exposureScore);
      builder.append(", exposureConfidence=");
      builder.append(this.exposureConfidence);
      builder.append(", resolutionScore=");
      builder.append(this.resolutionScore);
      builder.append(", tiltDegrees=");
      builder.append(this.tiltDegrees);
      builder.append(", tiltConfidence=");
      builder.append(this.tiltConfidence);
      builder.append(", issues=");
      builder.append(this.issues);
      builder.append(", laplacianVariance=");
      builder.append(this.laplacianVariance);
      builder.append(", edgeAcutance=");
      builder.append(this.edgeAcutance);
      builder.append(")");
      return builder.toString();
   }
}
