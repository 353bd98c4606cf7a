/*
 * Function2 that, given a Composer and changed flags, hands the copy's title (caseIndex 0) or its
 * message (any other index) to t0.ub_2.b along with the composer. The NotificationPermissionCopy
 * is captured at construction and read each time invoke runs.
 */
package app.notification;

import t0.ub_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PermissionCopyContent implements Function2 {
   public final NotificationPermissionCopy copy;

   /**
    * copy must be non-null, since both cases read a field from it.
    */
   public PermissionCopyContent(NotificationPermissionCopy copy, int caseIndex) {
      this.caseIndex = caseIndex;
      this.copy = copy;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int $dirty;
      ComposerImpl composerImpl;
      Composer $composer;
      int $changed;
      switch (this.caseIndex) {
         case 0:
            $composer = (Composer)composerObj;
            $changed = ((Number)changedObj).intValue();
            $dirty = $changed & 3;
            // Only the low two bits are kept; example: changed 6 gives 6 & 3 = 2, so a skipping
            // composer skips, while changed 1 gives 1 and the text is passed on.
            if ($dirty == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               t0.ub_2.b(this.copy.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;

         default:
            $composer = (Composer)composerObj;
            $changed = ((Number)changedObj).intValue();
            $dirty = $changed & 3;
            if ($dirty == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               t0.ub_2.b(this.copy.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
      }
   }

   public final int caseIndex;
}
