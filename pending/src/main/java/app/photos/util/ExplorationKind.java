package app.photos.util;

import enums.EntryList;
import support.EnumSupport;

/**
 * Declaration order fixes the ordinals; ENTRIES lists constants in that order.
 */
public enum ExplorationKind
{
  NEUTRAL_HOLDOUT,
  DEFAULT_PRESELECT,
  EXPLORATION;

  private static final EntryList ENTRIES;

  private ExplorationKind()
  {
  }

  static
  {
    ENTRIES = EnumSupport.entriesOf( values() );
  }
}
