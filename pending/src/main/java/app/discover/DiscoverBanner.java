/*
 * Wraps one of two composables as a Compose Function2 content lambda that reuses one captured
 * modifier, visibility flag and pair of callbacks. The constructor that is called sets the
 * variant, and invoke dispatches on it: variant 0 renders HomeComponents.actionCard, and any other
 * value renders PermissionScreens.PhotoPermissionRationaleSheet, each with the same arguments.
 */
package app.discover;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PermissionScreens;
import app.icons2.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscoverBanner implements Function2 {
   /**
    * Set only by the constructor: 0 from the one taking the boolean first, 1 from the one taking
    * the two callbacks first. invoke treats every non-zero value as the permission sheet.
    */
   public final int variant;
   public final boolean isVisible;
   public final Function0 onBack;
   public final Function0 onAction;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The trailing int is accepted but not stored. Only the argument order sets variant 1 here.
    */
   public DiscoverBanner(Function0 onBack, Function0 onAction, boolean isVisible, androidx.compose.ui.Modifier modifier, int ignored) {
      this.variant = 1;
      this.onBack = onBack;
      this.onAction = onAction;
      this.isVisible = isVisible;
      this.modifier = modifier;
   }

   public DiscoverBanner(boolean isVisible, Function0 onBack, Function0 onAction, androidx.compose.ui.Modifier modifier, int ignored) {
      this.variant = 0;
      this.isVisible = isVisible;
      this.onBack = onBack;
      this.onAction = onAction;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)arg1;
         // arg2 is ignored, and both branches pass RecomposeScopeImplKt.updateChangedFlags(1) rather than a changed value from
         // the caller.
         HomeComponents.actionCard(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.onBack, this.onAction, composer, this.isVisible);
         break;
      }
      default: {
         Composer composer = (Composer)arg1;
         PermissionScreens.PhotoPermissionRationaleSheet(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.onBack, this.onAction, composer, this.isVisible);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
