/*
 * Two notification triggers; getEntries returns the single EnumEntries list built from values()
 * when the class loads.
 */
package app.notification;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NotificationTrigger {
   DAILY_TASK,

   PROGRESS_NOTIFICATION;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
