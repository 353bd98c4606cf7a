/*
 * Action kinds carried by PhotoPermissionStatusUi: ManageSelectedPhotos or OpenSettings.
 */
package app.notification;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PermissionPageAction {
   ManageSelectedPhotos,

   OpenSettings;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
