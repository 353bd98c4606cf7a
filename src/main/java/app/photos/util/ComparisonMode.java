/*
 * Defines four comparison modes, from TOP_CHOICE_AND_PAIRWISE to DIAGNOSTIC_ONLY, with ENTRIES
 * listing them in declaration order.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComparisonMode
{
  TOP_CHOICE_AND_PAIRWISE,
  PAIRWISE_ONLY,
  OPERATIONS_ONLY,
  DIAGNOSTIC_ONLY;

  private static final EnumEntries ENTRIES;

  private ComparisonMode()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
