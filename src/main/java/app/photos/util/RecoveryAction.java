/*
 * Defines three recovery actions, CONFIRM, UNDO and RESTORE, with ENTRIES listing them in
 * declaration order.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecoveryAction
{
  CONFIRM,
  UNDO,
  RESTORE;

  private static final EnumEntries ENTRIES;

  private RecoveryAction()
  {
  }

  static
  {
    ENTRIES = EnumEntriesKt.enumEntries( values() );
  }
}
