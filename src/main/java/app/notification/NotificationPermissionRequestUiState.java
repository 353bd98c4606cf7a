/*
 * Immutable snapshot holding a pending and a requested NotificationTrigger plus a flag for the
 * denied row. Either trigger may be null. equals compares the triggers by identity, which is
 * enough for enum constants, and hashCode maps a null trigger to 0.
 */
package app.notification;

public final class NotificationPermissionRequestUiState {
   public final NotificationTrigger pendingTrigger;
   public final NotificationTrigger requestedTrigger;
   public final boolean showDeniedRow;

   public NotificationPermissionRequestUiState(NotificationTrigger pendingTrigger, NotificationTrigger requestedTrigger, boolean showDeniedRow) {
      this.pendingTrigger = pendingTrigger;
      this.requestedTrigger = requestedTrigger;
      this.showDeniedRow = showDeniedRow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NotificationPermissionRequestUiState)) {
         return false;
      }
      NotificationPermissionRequestUiState state = (NotificationPermissionRequestUiState)other;
      if (this.pendingTrigger != state.pendingTrigger) {
         return false;
      }
      if (this.requestedTrigger != state.requestedTrigger) {
         return false;
      }
      if (this.showDeniedRow != state.showDeniedRow) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: both triggers null and showDeniedRow false give (0 * 31 + 0) * 31 + 1237 = 1237,
      // since Boolean.hashCode(false) is 1237.
      return ((this.pendingTrigger == null ? 0 : this.pendingTrigger.hashCode()) * 31 + (this.requestedTrigger == null ? 0 : this.requestedTrigger.hashCode())) * 31 + Boolean.hashCode(this.showDeniedRow);
   }

   @Override
   public final String toString() {
      return "NotificationPermissionRequestUiState(pendingTrigger=" + this.pendingTrigger + ", requestedTrigger=" + this.requestedTrigger + ", showDeniedRow=" + this.showDeniedRow + ")";
   }
}
