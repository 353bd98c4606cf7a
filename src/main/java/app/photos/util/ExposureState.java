/*
 * Defines four exposure states; SwitchMaps gives each a case number from 1 to 4, indexed by
 * ordinal.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExposureState
{
  RECORDED,
  SHOWN_WITHOUT_EXPOSURE,
  NOT_SHOWN,
  UNKNOWN;

  private static final EnumEntries ENTRIES;

  private ExposureState()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
