/*
 * Four sort orders, by photo time and by added time, each descending or ascending, each paired
 * with a fixed display label returned by getDisplayName; getEntries returns EnumEntries built once
 * from values().
 */
package app.compare;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SortOrder {
   PHOTO_DATE_DESC("照片时间倒序"),
   PHOTO_DATE_ASC("照片时间正序"),
   ADDED_DATE_DESC("添加时间倒序"),
   ADDED_DATE_ASC("添加时间正序");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String displayName;

   private SortOrder(String displayName) {
      this.displayName = displayName;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getDisplayName() {
      return this.displayName;
   }
}
