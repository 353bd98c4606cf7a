/*
 * A click handler that switches the photo list between list and map views. Variant 0 sets
 * ViewMode.LIST, and any other value sets ViewMode.MAP. Variant 0 gives haptic feedback only when
 * enabled is false, and the other variant only when it is true.
 */
package app.discover;

import app.premium.HapticFeedbackHelper;
import app.trip.PhotoListViewModel;
import app.trip.ViewMode;
import app.ui.photo.PhotoScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModeToggle implements Function0 {
   public final int variant;
   public final boolean enabled;
   public final HapticFeedbackHelper hapticHelper;
   public final PhotoListViewModel viewModel;

   public ViewModeToggle(boolean enabled, HapticFeedbackHelper hapticHelper, PhotoListViewModel viewModel, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.hapticHelper = hapticHelper;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         // PhotoScreens.isEqual compares the primitive flag with a boxed Boolean. The haptic runs
         // before the mode change, and setViewMode is called either way.
         if (PhotoScreens.isEqual(this.enabled, Boolean.FALSE)) {
            this.hapticHelper.performHaptic();
         }

         ViewMode mode = ViewMode.LIST;
         this.viewModel.setViewMode(mode);
         break;
      }
      default: {
         if (PhotoScreens.isEqual(this.enabled, Boolean.TRUE)) {
            this.hapticHelper.performHaptic();
         }

         ViewMode mode = ViewMode.MAP;
         this.viewModel.setViewMode(mode);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
