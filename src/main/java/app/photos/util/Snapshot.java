/*
 * Immutable holder pairing a double[] feature vector with an int missingMask, a required
 * PhotoCategory scenario and an optional ColorDistribution augment, with equality, hashing and
 * text over all four.
 */
package app.photos.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class Snapshot
{
  public final double[] features;

  public final int missingMask;

  public final PhotoCategory scenario;

  public final ColorDistribution augment;

  public boolean equals (Object other)
  {
    if (this == other)
      return true;
    else if (!(other instanceof Snapshot))
      return false;
    else {
      other = (Snapshot)other;
      // features compare by array identity, so two snapshots holding separate arrays with the same
      // values are unequal; augment compares null-tolerantly.
      if (!Intrinsics.areEqual(this.features, ( (Snapshot)other ).features))
        return false;
      else if (this.missingMask != ( (Snapshot)other ).missingMask)
        return false;
      else if (this.scenario != ( (Snapshot)other ).scenario)
        return false;
      else
        return Intrinsics.areEqual(this.augment, ( (Snapshot)other ).augment);
    }
  }

  public int hashCode()
  {
    // Arrays.hashCode hashes content, which stays consistent with identity-based equals; a null
    // augment adds 0.
    int featuresHash = Arrays.hashCode(this.features) * 31;
    int maskHash = ComposeHelpersKt.combineHash(this.missingMask, featuresHash, 31);
    int scenarioHash = ( this.scenario.hashCode() + maskHash ) * 31;
    ColorDistribution augment = this.augment;
    return scenarioHash + ( augment == null ? 0 : augment.hashCode() );
  }

  public String toString()
  {
    // Arrays.toString prints the feature values rather than the array's identity.
    String featuresText = Arrays.toString(this.features);
    return MlKitHelpers.newBuilderWithInt(this.missingMask, "Snapshot(features=", featuresText, ", missingMask=", ", scenario=").append(this.scenario).append(", augment=")
        .append(this.augment).append(")").toString();
  }

  public Snapshot (double[] features, int missingMask, PhotoCategory scenario, ColorDistribution augment)
  {
    // Only scenario is required; features is unchecked and augment may be null.
    Intrinsics.checkNotNullParameter(scenario, "scenario");
    this.features = features;
    this.missingMask = missingMask;
    this.scenario = scenario;
    this.augment = augment;
  }
}
