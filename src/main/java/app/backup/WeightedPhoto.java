/*
 * Pairs a PhotoEntity with a float weight as a value type compared on both fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

public final class WeightedPhoto {
  public final PhotoEntity photo;
  public final float weight;

  public WeightedPhoto(PhotoEntity photo, float weight) {
    // photo must be non-null for hashCode, which calls photo.hashCode() directly, while equals
    // tolerates null through areEqual.
    this.photo = photo;
    this.weight = weight;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WeightedPhoto)) return false;
    WeightedPhoto that = (WeightedPhoto) other;
    if (!Intrinsics.areEqual(photo, that.photo)) return false;
    return Float.compare(weight, that.weight) == 0;
  }

  @Override
  public int hashCode() {
    int result = photo.hashCode();
    // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, matching
    // Float.compare in equals.
    result = 31 * result + Float.hashCode(weight);
    return result;
  }

  @Override
  public String toString() {
    return "WeightedPhoto(photo=" + photo + ", weight=" + weight + ")";
  }
}
