/*
 * Holds sharpness measurements for an image of the given width and height: three gradient arrays
 * plus summary numbers such as clarity, Laplacian variance, edge acutance, gradient percentiles,
 * contrast and flat-block ratio. Nothing is computed or checked here, not even that the arrays
 * match width*height. equals and hashCode cover all twelve fields in declaration order. toString
 * prints whole arrays, so its text grows with their length.
 */
package app.analysis.similarity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class SharpnessMetrics {
   public final int width;
   public final int height;
   /**
    * Stored as given: the constructor neither copies the array nor checks its length, so later
    * writes to the caller's array show through.
    */
   public final float[] gradients;
   /**
    * Read together with gy; toString labels the pair gradientX and gradientY rather than gx and
    * gy.
    */
   public final float[] gx;
   public final float[] gy;
   public final float clarity;
   public final double laplacianVariance;
   public final float edgeAcutance;
   public final float gradientP88;
   /**
    * toString prints this as gradientP95, so logs use a different name from the field.
    */
   public final float p95;
   public final float contrast;
   public final float flatBlockRatio;

   public SharpnessMetrics(int width, int height, float[] gradients, float[] gx, float[] gy, float clarity, double laplacianVariance, float edgeAcutance, float gradientP88, float p95, float contrast, float flatBlockRatio) {
      this.width = width;
      this.height = height;
      this.gradients = gradients;
      this.gx = gx;
      this.gy = gy;
      this.clarity = clarity;
      this.laplacianVariance = laplacianVariance;
      this.edgeAcutance = edgeAcutance;
      this.gradientP88 = gradientP88;
      this.p95 = p95;
      this.contrast = contrast;
      this.flatBlockRatio = flatBlockRatio;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharpnessMetrics)) {
         return false;
      } else {
         SharpnessMetrics metrics = (SharpnessMetrics)other;
         if (this.width != metrics.width) {
            return false;
         } else if (this.height != metrics.height) {
            // Intrinsics.areEqual on arrays falls back to identity. Two metrics with equal
            // contents in separate arrays are unequal, while hashCode below hashes the contents.
            return false;
         } else if (!Intrinsics.areEqual(this.gradients, metrics.gradients)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gx, metrics.gx)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gy, metrics.gy)) {
            return false;
         } else if (Float.compare(this.clarity, metrics.clarity) != 0) {
            return false;
         } else if (Double.compare(this.laplacianVariance, metrics.laplacianVariance) != 0) {
            return false;
         } else if (Float.compare(this.edgeAcutance, metrics.edgeAcutance) != 0) {
            return false;
         } else if (Float.compare(this.gradientP88, metrics.gradientP88) != 0) {
            return false;
         } else if (Float.compare(this.p95, metrics.p95) != 0) {
            return false;
         } else if (Float.compare(this.contrast, metrics.contrast) != 0) {
            return false;
         } else {
            return Float.compare(this.flatBlockRatio, metrics.flatBlockRatio) == 0;
         }
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.width) * 31;
      hash = ComposeHelpersKt.combineHash(this.height, hash, 31);
      // Each array's content hash is added and the sum multiplied by 31, in the same order equals
      // checks them.
      hash = (Arrays.hashCode(this.gradients) + hash) * 31;
      hash = (Arrays.hashCode(this.gx) + hash) * 31;
      hash = (Arrays.hashCode(this.gy) + hash) * 31;
      hash = ComposeHelpersKt.combineHashDouble(ComposeHelpersKt.combineHashFloat(this.clarity, hash, 31), 31, this.laplacianVariance);
      hash = ComposeHelpersKt.combineHashFloat(this.edgeAcutance, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.gradientP88, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.p95, hash, 31);
      hash = ComposeHelpersKt.combineHashFloat(this.contrast, hash, 31);
      return Float.hashCode(this.flatBlockRatio) + hash;
   }

   public String toString() {
      // Arrays.toString writes every element of all three arrays. With 10,000 values in each,
      // 30,000 numbers go into one string.
      String gradientsText = Arrays.toString(this.gradients);
      String gxText = Arrays.toString(this.gx);
      String gyText = Arrays.toString(this.gy);
      StringBuilder builder = ComposeHelpersKt.buildMixedString("SharpnessMetrics(width=", this.width, ", height=", this.height, ", gradients=");
      MlKitHelpers.appendFourStrings(builder, gradientsText, ", gradientX=", gxText, ", gradientY=");
      builder.append(gyText);
      builder.append(", clarity=");
      builder.append(this.clarity);
      builder.append(", laplacianVariance=");
      builder.append(this.laplacianVariance);
      builder.append(", edgeAcutance=");
      builder.append(this.edgeAcutance);
      builder.append(", gradientP88=");
      builder.append(this.gradientP88);
      builder.append(", gradientP95=");
      builder.append(this.p95);
      builder.append(", contrast=");
      builder.append(this.contrast);
      builder.append(", flatBlockRatio=");
      builder.append(this.flatBlockRatio);
      builder.append(")");
      return builder.toString();
   }
}
