/*
 * Bundles the result for one quality axis: a score, its confidence, an optional PhotoQualityIssue
 * and an angle in degrees. Equality compares the floats with Float.compare and the issue with its
 * own equals, and the hash folds all four fields in declaration order.
 */
package app.analysis.similarity;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AxisResult {
   public final float score;
   public final float confidence;
   /**
    * May be null; equals treats null as an ordinary value and hashCode hashes it as 0.
    */
   public final PhotoQualityIssue issue;
   public final float degrees;

   public AxisResult(float score, float confidence, PhotoQualityIssue issue, float degrees) {
      this.score = score;
      this.confidence = confidence;
      this.issue = issue;
      this.degrees = degrees;
   }

   // Defaults mask: bit 4 clears the issue; degrees always default to zero.
   public AxisResult(float score, float confidence, PhotoQualityIssue issue, int mask) {
      // With mask 4 or 5 the issue becomes null, and with mask 0 or 3 the given issue is kept.
      // Degrees is 0.0 in every case.
      this(score, confidence, (mask & 4) != 0 ? null : issue, 0.0F);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisResult)) {
         return false;
      } else {
         AxisResult result = (AxisResult)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.score, result.score) != 0) {
            return false;
         } else if (Float.compare(this.confidence, result.confidence) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.issue, result.issue)) {
            return false;
         } else {
            return Float.compare(this.degrees, result.degrees) == 0;
         }
      }
   }

   public int hashCode() {
      int hash = Float.hashCode(this.score) * 31;
      hash = ComposeHelpersKt.combineHashFloat(this.confidence, hash, 31);
      PhotoQualityIssue issueValue = this.issue;
      hash = (hash + (issueValue == null ? 0 : issueValue.hashCode())) * 31;
      return Float.hashCode(this.degrees) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AxisResult(score=");
      builder.append(this.score);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", issue=");
      builder.append(this.issue);
      builder.append(", degrees=");
      builder.append(this.degrees);
      builder.append(")");
      return builder.toString();
   }
}
