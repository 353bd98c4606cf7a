/*
 * Permission state for partial access with selected photos available; every instance equals every
 * other and all hash to the same constant.
 */
package app.flow;


public final class Partial implements PermissionState {
   @Override
   public boolean isAllowed() {
      return PermissionState.allows(this);
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof Partial;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return "Partial(selectedPhotosAvailable=true)";
   }
}
