/*
 * Defines four decision labels; GroupResolver.merge replays only KEEP and TRASH candidates, so
 * MAYBE and UNKNOWN stay out.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Decision2
{
  KEEP,
  TRASH,
  MAYBE,
  UNKNOWN;

  private static final EnumEntries ENTRIES;

  private Decision2()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
