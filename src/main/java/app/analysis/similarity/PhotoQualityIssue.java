/*
 * Describes one detected quality issue: its IssueType, a severity, a confidence and an IssueTier.
 * Both enums are checked for null on construction. equals compares the enums by identity and the
 * floats with Float.compare, and hashCode folds the four fields in declaration order.
 */
package app.analysis.similarity;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoQualityIssue {
   public final IssueType type;
   /**
    * No range is enforced here; any float, NaN included, is stored as given.
    */
   public final float severity;
   public final float confidence;
   public final IssueTier tier;

   public PhotoQualityIssue(IssueType type, float severity, float confidence, IssueTier tier) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(tier, "tier");
      this.type = type;
      this.severity = severity;
      this.confidence = confidence;
      this.tier = tier;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoQualityIssue)) {
         return false;
      } else {
         PhotoQualityIssue issue = (PhotoQualityIssue)other;
         if (this.type != issue.type) {
            return false;
         } else if (Float.compare(this.severity, issue.severity) != 0) {
            return false;
         } else if (Float.compare(this.confidence, issue.confidence) != 0) {
            return false;
         } else {
            return this.tier == issue.tier;
         }
      }
   }

   public int hashCode() {
      int hash = this.type.hashCode() * 31;
      hash = ComposeHelpersKt.combineHashFloat(this.severity, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.confidence, hash, 31);
      // Enum hashCode is the identity hash, which can change between runs, so this value should
      // not be persisted.
      return this.tier.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PhotoQualityIssue(type=");
      builder.append(this.type);
      builder.append(", severity=");
      builder.append(this.severity);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(")");
      return builder.toString();
   }
}
