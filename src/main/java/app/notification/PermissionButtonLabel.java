/*
 * Supplies the content of three buttons as one Function3 whose caseIndex picks a fixed label
 * string. Each case takes a RowScope, a Composer and an int of changed flags, and rejects a null
 * RowScope. It then either skips the group or passes its label and the composer to t0.ub_2.b.
 */
package app.notification;

import androidx.compose.foundation.layout.RowScope;

import t0.ub_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PermissionButtonLabel implements Function3 {
   /**
    * Callers reuse these three instances; a new instance with any index other than 0 or 1 behaves
    * like TERTIARY.
    */
   public static final PermissionButtonLabel PRIMARY = new PermissionButtonLabel(0);
   public static final PermissionButtonLabel SECONDARY = new PermissionButtonLabel(1);
   public static final PermissionButtonLabel TERTIARY = new PermissionButtonLabel(2);

   public PermissionButtonLabel(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object scope, Object composerObj, Object changedObj) {
      switch (this.caseIndex) {
         case 0: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerObj;
            int $dirty = ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            ComposerImpl composerImpl;
            // Skips only when the masked flags equal 16 and the composer is skipping; example:
            // changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and always
            // calls t0.ub_2.b.
            if (($dirty & 17) == 16 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               t0.ub_2.b("\u5141\u8bb8\u901a\u77e5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }

         case 1: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerObj;
            int $dirty = ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            ComposerImpl composerImpl;
            if (($dirty & 17) == 16 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               t0.ub_2.b("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }

         // Every index other than 0 and 1 lands here, not just 2.
         default: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerObj;
            int $dirty = ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            ComposerImpl composerImpl;
            if (($dirty & 17) == 16 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               t0.ub_2.b("\u53bb\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixed at construction and read on each invoke to choose the label.
    */
   public final int caseIndex;
}
