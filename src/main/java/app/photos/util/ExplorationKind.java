/*
 * Defines three exploration kinds, from NEUTRAL_HOLDOUT to EXPLORATION, with ENTRIES listing them
 * in declaration order.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExplorationKind
{
  NEUTRAL_HOLDOUT,
  DEFAULT_PRESELECT,
  EXPLORATION;

  private static final EnumEntries ENTRIES;

  private ExplorationKind()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
