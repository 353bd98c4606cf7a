/*
 * Immutable row model for a photo permission status: four strings and a PermissionPageAction, with
 * a warning flag that is fixed at true rather than stored. Only action is null-checked at
 * construction, yet equals and hashCode call methods on every string field, so all four strings
 * must be non-null before comparing or hashing.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPermissionStatusUi {
   public final String title;
   public final String value;
   public final String supportingText;
   public final String actionLabel;
   public final PermissionPageAction action;

   public PhotoPermissionStatusUi(String title, String value, String supportingText, String actionLabel, PermissionPageAction action) {
      super();
      Intrinsics.checkNotNullParameter(action, "action");
      this.title = title;
      this.value = value;
      this.supportingText = supportingText;
      this.actionLabel = actionLabel;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhotoPermissionStatusUi)) {
         return false;
      }
      PhotoPermissionStatusUi status = (PhotoPermissionStatusUi)other;
      // Strings compare by content and action by identity; the fixed flag needs no check.
      if (!this.title.equals(status.title)) {
         return false;
      }
      if (!this.value.equals(status.value)) {
         return false;
      }
      if (!this.supportingText.equals(status.supportingText)) {
         return false;
      }
      if (!this.actionLabel.equals(status.actionLabel)) {
         return false;
      }
      if (this.action != status.action) {
         return false;
      }
      return true;
   }

   /**
    * Each field is folded in as hash * 31 + next, and the last step multiplies once more and adds
    * Boolean.hashCode(true), which is 1231.
    */
   @Override
   public final int hashCode() {
      // The warning flag is always true.
      return (((((this.title.hashCode() * 31 + this.value.hashCode()) * 31 + this.supportingText.hashCode()) * 31 + this.actionLabel.hashCode()) * 31 + this.action.hashCode()) * 31) + Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PhotoPermissionStatusUi(title=");
      builder.append(this.title).append(", value=").append(this.value).append(", supportingText=");
      builder.append(this.supportingText).append(", actionLabel=").append(this.actionLabel).append(", action=");
      // The isWarning text is a literal, so every instance prints true.
      return builder.append(this.action).append(", isWarning=true)").toString();
   }
}
