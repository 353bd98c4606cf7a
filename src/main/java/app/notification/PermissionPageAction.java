package app.notification;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

/**
 * Actions a PhotoPermissionStatusUi can offer.
 */
public enum PermissionPageAction {
   ManageSelectedPhotos,

   OpenSettings;

   private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
