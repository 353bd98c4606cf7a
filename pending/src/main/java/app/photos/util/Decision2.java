package app.photos.util;

import enums.EntryList;
import support.EnumSupport;

/**
 * Only KEEP and TRASH drive ranker replay in GroupResolver; MAYBE and UNKNOWN are skipped.
 */
public enum Decision2
{
  KEEP,
  TRASH,
  MAYBE,
  UNKNOWN;

  private static final EntryList ENTRIES;

  private Decision2()
  {
  }

  static
  {
    ENTRIES = EnumSupport.entriesOf( values() );
  }
}
