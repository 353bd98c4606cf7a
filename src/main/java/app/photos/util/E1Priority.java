/*
 * Immutable value holder for a disagreement flag, an uncertainty double, a recency long and a
 * string group key, with equality, hashing and text built from all four fields.
 */
package app.photos.util;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

public final class E1Priority
{
  public final boolean disagreement;

  public final double uncertainty;

  public final long recency;

  public final String stableGroupKey;

  /**
   * Matches only another E1Priority with all four fields equal; uncertainty uses Double.compare,
   * so NaN equals NaN while 0.0 and -0.0 differ, and the key comparison tolerates null.
   */
  public boolean equals (Object other)
  {
    if (this == other)
      return true;
    else if (!(other instanceof E1Priority))
      return false;
    else {
      other = (E1Priority)other;
      if ( this.disagreement != ( (E1Priority)other ).disagreement)
        return false;
      else if ( Double.compare( this.uncertainty, ( (E1Priority)other ).uncertainty ) != 0)
        return false;
      else if ( this.recency != ( (E1Priority)other ).recency)
        return false;
      else
        return Intrinsics.areEqual( this.stableGroupKey, ( (E1Priority)other ).stableGroupKey );
    }
  }

  public int hashCode()
  {
    // Chains disagreement, uncertainty and recency through the combine helpers with 31, then adds
    // the key's hash; stableGroupKey must be non-null to hash.
    int partial = ComposeHelpersKt.combineHashLong( ComposeHelpersKt.combineHashDouble( Boolean.hashCode( this.disagreement ) * 31, 31, this.uncertainty ), this.recency, 31 );
    return this.stableGroupKey.hashCode() + partial;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder( "E1Priority(disagreement=" );
    builder.append( this.disagreement );
    builder.append( ", uncertainty=" );
    builder.append( this.uncertainty );
    MlKitHelpers.appendStringLongString( builder, ", recency=", this.recency, ", stableGroupKey=" );
    return ComposeHelpersKt.appendTwoStrings( builder, this.stableGroupKey, ")" );
  }

  public E1Priority (boolean disagreement, double uncertainty, long recency, String stableGroupKey)
  {
    // Stores the values as given; nothing checks the key for null.
    this.disagreement = disagreement;
    this.uncertainty = uncertainty;
    this.recency = recency;
    this.stableGroupKey = stableGroupKey;
  }
}
