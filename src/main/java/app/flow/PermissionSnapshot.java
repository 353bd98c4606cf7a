/*
 * Immutable value pairing whether the permission was requested before with whether it can be asked
 * again; equality and hashing use both flags.
 */
package app.flow;

public final class PermissionSnapshot {
   public final boolean canAskAgain;
   public final boolean hasRequestedOnce;

   /**
    * Arguments come in the order hasRequestedOnce, canAskAgain, the reverse of the field
    * declarations.
    */
   public PermissionSnapshot(boolean hasRequestedOnce, boolean canAskAgain) {
      this.hasRequestedOnce = hasRequestedOnce;
      this.canAskAgain = canAskAgain;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionSnapshot)) {
         return false;
      } else {
         PermissionSnapshot snapshot = (PermissionSnapshot)other;
         if (this.hasRequestedOnce != snapshot.hasRequestedOnce) {
            return false;
         } else {
            return this.canAskAgain == snapshot.canAskAgain;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: requested once but not askable again gives 1237 + 1231 * 31 = 39398.
      return Boolean.hashCode(this.canAskAgain) + Boolean.hashCode(this.hasRequestedOnce) * 31;
   }

   @Override
   public String toString() {
      return "Snapshot(hasRequestedOnce=" + this.hasRequestedOnce + ", canAskAgain=" + this.canAskAgain + ")";
   }
}
