/*
 * Singleton permission state printed as Unknown; the instanceof-based equals treats every Unknown
 * as equal, which matches its fixed hash code.
 */
package app.flow;


public final class Unknown implements PermissionState {
   public static final Unknown INSTANCE = new Unknown();

   @Override
   public boolean isAllowed() {
      return PermissionState.allows(this);
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof Unknown;
   }

   @Override
   public int hashCode() {
      return -1518613174;
   }

   @Override
   public String toString() {
      return "Unknown";
   }
}
