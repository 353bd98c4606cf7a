/*
 * A permission state for a denial that may be asked again; all instances compare equal and share
 * one hash code.
 */
package app.flow;


public final class Denied implements PermissionState {
   @Override
   public boolean isAllowed() {
      return PermissionState.allows(this);
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof Denied;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return "Denied(canAskAgain=true)";
   }
}
