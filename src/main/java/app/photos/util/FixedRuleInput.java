/*
 * Immutable value holder for a float clarity, a pixel count, a file size and a timestamp, with
 * equality, hashing and text covering all four fields.
 */
package app.photos.util;

import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

public final class FixedRuleInput
{
  public final float clarity;

  public final long pixels;

  public final long fileSize;

  public final long timestamp;

  public boolean equals (Object other)
  {
    if (this == other)
      return true;
    else if (!(other instanceof FixedRuleInput))
      return false;
    else {
      other = (FixedRuleInput)other;
      // clarity goes through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f;
      // pixels, fileSize and timestamp compare with ==.
      if (Float.compare( this.clarity, ( (FixedRuleInput)other ).clarity ) != 0)
        return false;
      else if ( this.pixels != ( (FixedRuleInput)other ).pixels)
        return false;
      else if ( this.fileSize != ( (FixedRuleInput)other ).fileSize)
        return false;
      else
        return this.timestamp == ( (FixedRuleInput)other ).timestamp;
    }
  }

  public int hashCode()
  {
    // Chains clarity, pixels and fileSize through the combine helpers in field order, then adds
    // Long.hashCode of timestamp, so every field that equals checks feeds the hash.
    int partial = ComposeHelpersKt.combineHashLong( ComposeHelpersKt.combineHashLong( Float.hashCode( this.clarity ) * 31, this.pixels, 31 ), this.fileSize, 31 );
    return Long.hashCode( this.timestamp ) + partial;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder( "FixedRuleInput(clarity=" );
    builder.append( this.clarity );
    builder.append( ", pixels=" );
    builder.append( this.pixels );
    MlKitHelpers.appendStringLongString( builder, ", fileSize=", this.fileSize, ", timestamp=" );
    return MlKitHelpers.appendLongStringToString( this.timestamp, ")", builder );
  }

  public FixedRuleInput (float clarity, long pixels, long fileSize, long timestamp)
  {
    this.clarity = clarity;
    this.pixels = pixels;
    this.fileSize = fileSize;
    this.timestamp = timestamp;
  }
}
