/*
 * Singleton permission state for a granted permission; equals also accepts any other Granted
 * instance, and the fixed hash keeps equal values hashing alike.
 */
package app.flow;


public final class Granted implements PermissionState {
   public static final Granted INSTANCE = new Granted();

   @Override
   public boolean isAllowed() {
      return PermissionState.allows(this);
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof Granted;
   }

   @Override
   public int hashCode() {
      return -953477189;
   }

   @Override
   public String toString() {
      return "Granted";
   }
}
