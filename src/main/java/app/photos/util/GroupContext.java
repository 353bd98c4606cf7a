/*
 * Groups parallel lists of clarity scores, quality scores, timestamps and file sizes with an int
 * selfIndex and a burst flag. equals and hashCode cover every field, and lists are compared and
 * hashed by content through ArrayList's own methods, so two contexts built from separate lists
 * with the same elements are equal.
 */
package app.photos.util;

import java.util.ArrayList;

import app.ui3.ComposeHelpersKt;

public final class GroupContext
{
  public final ArrayList clarityScores;

  public final ArrayList qualityScores;

  public final ArrayList timestamps;

  public final ArrayList fileSizes;

  public final int selfIndex;

  public final boolean isBurst;

  public String toString()
  {
    return "GroupContext(clarityScores=" + this.clarityScores + ", qualityScores=" + this.qualityScores + ", timestamps=" + this.timestamps + ", fileSizes=" + this.fileSizes + ", selfIndex=" + this.selfIndex + ", isBurst=" + this.isBurst + ")";
  }

  public int hashCode()
  {
    // Classic 31-multiplier chain over the four list hashes, then selfIndex and isBurst; each list
    // must be non-null because it is dereferenced.
    int clarityHash = this.clarityScores.hashCode() * 31;
    int qualityHash = ( this.qualityScores.hashCode() + clarityHash ) * 31;
    int timestampHash = ( this.timestamps.hashCode() + qualityHash ) * 31;
    int fileSizeHash = ( this.fileSizes.hashCode() + timestampHash ) * 31;
    int indexHash = ComposeHelpersKt.combineHash( this.selfIndex, fileSizeHash, 31 );
    return Boolean.hashCode( this.isBurst ) + indexHash;
  }

  public boolean equals( Object other)
  {
    if (this != other) {
      if ( other instanceof GroupContext )
      {
        GroupContext context = (GroupContext) other;
        if (this.clarityScores.equals( context.clarityScores )
         && this.qualityScores.equals( context.qualityScores )
         && this.timestamps.equals( context.timestamps )
         && this.fileSizes.equals( context.fileSizes )
         && this.selfIndex == context.selfIndex
         && this.isBurst == context.isBurst
        )
          return true;
      }

      // Reached for an object of another type or when any field differs.
      return false;
    } else {
      return true;
    }
  }

  public GroupContext( ArrayList clarityScores,
                       ArrayList qualityScores,
                       ArrayList timestamps,
                       ArrayList fileSizes,
                       int selfIndex,
                       boolean isBurst)
  {
    // Keeps the caller's lists rather than copies, so later changes to them change equality and
    // hash; selfIndex is not checked against the list sizes.
    this.clarityScores = clarityScores;
    this.qualityScores = qualityScores;
    this.timestamps = timestamps;
    this.fileSizes = fileSizes;
    this.selfIndex = selfIndex;
    this.isBurst = isBurst;
  }
}
