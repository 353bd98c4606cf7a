/*
 * Defines four selection kinds, from MANUAL_SELECTION to OPERATIONS_ONLY, with ENTRIES listing
 * them in declaration order.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionKind
{
  MANUAL_SELECTION,
  NEUTRAL_SELECTION,
  DEFAULT_ACCEPT,
  OPERATIONS_ONLY;

  private static final EnumEntries ENTRIES;

  private SelectionKind()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
