package app.photos.util;

import kotlin.enums.EnumEntries;
import support.EnumSupport;

/**
 * Declaration order fixes the ordinals; ENTRIES lists constants in that order.
 */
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
    ENTRIES = EnumSupport.entriesOf( values() );
  }
}
