/*
 * Singleton permission state for a denial that cannot be asked again; whether it counts as allowed
 * is decided by PermissionState.allows.
 */
package app.flow;


public final class PermanentlyDenied implements PermissionState {
   public static final PermanentlyDenied INSTANCE = new PermanentlyDenied();

   @Override
   public boolean isAllowed() {
      return PermissionState.allows(this);
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof PermanentlyDenied;
   }

   @Override
   public int hashCode() {
      // A fixed constant stays consistent with equals, since all instances compare equal.
      return 1852178230;
   }

   @Override
   public String toString() {
      return "PermanentlyDenied";
   }
}
