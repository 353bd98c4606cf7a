/*
 * Pairs each scaling quality with an integer level, from DEFAULT at 0 to HIGH at 2.
 */
package com.belremex.bartoshyk.avif.coder;

public enum ScalingQuality {
  DEFAULT(0),
  FASTEST(1),
  HIGH(2);

  private final int level;

  ScalingQuality(int level) {
    this.level = level;
  }

  public final int getLevel$avif_coder_release() {
    return level;
  }
}
