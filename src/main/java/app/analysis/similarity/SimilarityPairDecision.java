/*
 * Records the outcome of checking a pair: whether it was accepted, a confidence, structural, color
 * and combined-hash similarities, and an optional RejectionReason. equals and hashCode cover these
 * six fields. toString also prints a semanticSupport entry, which is always null because there is
 * no such field.
 */
package app.analysis.similarity;

import app.ui3.ComposeHelpersKt;

public final class SimilarityPairDecision {
   public final boolean accepted;
   public final float confidence;
   public final float structuralSimilarity;
   public final float colorSimilarity;
   public final float combinedHashSimilarity;
   /**
    * Nullable; equals compares it by identity, and a null reason hashes as 0.
    */
   public final RejectionReason rejectionReason;

   public SimilarityPairDecision(boolean accepted, float confidence, float structuralSimilarity, float colorSimilarity, float combinedHashSimilarity, RejectionReason rejectionReason) {
      this.accepted = accepted;
      this.confidence = confidence;
      this.structuralSimilarity = structuralSimilarity;
      this.colorSimilarity = colorSimilarity;
      this.combinedHashSimilarity = combinedHashSimilarity;
      this.rejectionReason = rejectionReason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimilarityPairDecision)) {
         return false;
      } else {
         SimilarityPairDecision decision = (SimilarityPairDecision)other;
         // accepted is checked first, then each float with Float.compare, under which NaN equals
         // NaN and 0.0 differs from -0.0.
         if (this.accepted != decision.accepted) {
            return false;
         } else if (Float.compare(this.confidence, decision.confidence) != 0) {
            return false;
         } else if (Float.compare(this.structuralSimilarity, decision.structuralSimilarity) != 0) {
            return false;
         } else if (Float.compare(this.colorSimilarity, decision.colorSimilarity) != 0) {
            return false;
         } else if (Float.compare(this.combinedHashSimilarity, decision.combinedHashSimilarity) != 0) {
            return false;
         } else {
            return this.rejectionReason == decision.rejectionReason;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, which seeds the chain.
      int hash = Boolean.hashCode(this.accepted) * 31;
      hash = ComposeHelpersKt.combineHashFloat(this.confidence, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.structuralSimilarity, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.colorSimilarity, hash, 31);
      // The always-null semantic support adds nothing, hence the 31 * 31 step.
      hash = ComposeHelpersKt.combineHashFloat(this.combinedHashSimilarity, hash, 961);
      RejectionReason reason = this.rejectionReason;
      return hash + (reason == null ? 0 : reason.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SimilarityPairDecision(accepted=");
      builder.append(this.accepted);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", structuralSimilarity=");
      builder.append(this.structuralSimilarity);
      builder.append(", colorSimilarity=");
      builder.append(this.colorSimilarity);
      builder.append(", combinedHashSimilarity=");
      builder.append(this.combinedHashSimilarity);
      builder.append(", semanticSupport=");
      // Appending a null Object writes the text "null".
      builder.append((Object)null);
      builder.append(", rejectionReason=");
      builder.append(this.rejectionReason);
      builder.append(")");
      return builder.toString();
   }
}
