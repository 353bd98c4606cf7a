package app.flow;

/**
 * Media access state: Granted, Partial (API 34 selected photos), Denied, PermanentlyDenied or Unknown.
 */
public interface PermissionState {
   /** True when photos can be read: a full grant or a partial (selected photos) grant. */
   boolean isAllowed();

   /** The sorter can be used (photos can be read) in this state: the same rule as isAllowed. */
   default boolean canSwipe() {
      return isAllowed();
   }

   /** The shared isAllowed() rule of every state. */
   static boolean allows(PermissionState state) {
      return state instanceof Granted || state instanceof Partial;
   }
}
