package app.photos.util;

import kotlin.enums.EnumEntries;
import support.EnumSupport;

/**
 * Declaration order fixes the ordinals; ENTRIES lists constants in that order.
 */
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
    ENTRIES = EnumSupport.entriesOf( values() );
  }
}
