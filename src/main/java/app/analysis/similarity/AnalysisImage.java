/*
 * Holds a grayscale image as a flat row-major luma array. Construction rejects a non-positive
 * width or height, and any array whose length differs from width*height. pixelAt turns (x, y) into
 * the index y*width+x, and the equality, hash and text methods cover both sizes plus the array.
 */
package app.analysis.similarity;

import java.util.Arrays;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class AnalysisImage {
   public final int width;
   public final int height;
   /**
    * Holds one value per pixel, row after row. The constructor checks only the array's length, not
    * the range of its values.
    */
   public final int[] luma;

   public AnalysisImage(int width, int height, int[] luma) {
      this.width = width;
      this.height = height;
      this.luma = luma;
      if (width <= 0) {
         throw new IllegalArgumentException("width must be > 0".toString());
      } else if (height <= 0) {
         throw new IllegalArgumentException("height must be > 0".toString());
      } else if (luma.length != width * height) {
         throw new IllegalArgumentException(("luma size (" + luma.length + ") must equal width*height (" + (width * height) + ")").toString());
      }
   }

   /**
    * There is no bounds check of its own. For a 4x3 image, pixelAt(2, 1) reads index 6, while x =
    * 4 wraps into the next row instead of failing.
    */
   public final int pixelAt(int x, int y) {
      return this.luma[y * this.width + x];
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalysisImage)) {
         return false;
      } else {
         AnalysisImage image = (AnalysisImage)other;
         if (this.width != image.width) {
            return false;
         } else if (this.height != image.height) {
            return false;
         } else {
            // Intrinsics.areEqual falls back to the array's equals, which is identity. Two images
            // with identical pixels in separate arrays therefore compare unequal, while hashCode
            // hashes the contents.
            return Intrinsics.areEqual(this.luma, image.luma);
         }
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.width) * 31;
      int combined = ComposeHelpersKt.combineHash(this.height, hash, 31);
      return Arrays.hashCode(this.luma) + combined;
   }

   public String toString() {
      String lumaText = Arrays.toString(this.luma);
      return ComposeHelpersKt.appendTwoStrings(ComposeHelpersKt.buildMixedString("AnalysisImage(width=", this.width, ", height=", this.height, ", luma="), lumaText, ")");
   }
}
