/*
 * The two outcomes handlePermissionRequest chooses between: ask in-app, or call the settings
 * callback.
 */
package app.notification;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PermissionRequestAction {
   ASK_IN_APP,

   OPEN_SETTINGS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
