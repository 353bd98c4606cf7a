/*
 * Immutable title and message pair with value equality. equals compares both fields with null-safe
 * checks, but hashCode calls hashCode on each field, so both must be non-null before the object is
 * hashed, for example as a map key.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCopy {
   public static final NotificationPermissionCopyCompanion Companion = new NotificationPermissionCopyCompanion();
   public final String title;
   public final String message;

   public NotificationPermissionCopy(String title, String message) {
      super();
      this.title = title;
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NotificationPermissionCopy)) {
         return false;
      }
      NotificationPermissionCopy other = (NotificationPermissionCopy)o;
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: title "a" (97) and message "b" (98) give 97 * 31 + 98 = 3105.
      return this.title.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationPermissionCopy(title=" + this.title + ", message=" + this.message + ")";
   }
}
