/*
 * Opens the light table for one duplicate group: invoke passes the group's id to the view model's
 * cleanupDuplicates, then tells the navigator to go to the light table.
 */
package app.cleanup2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LightTableOpener implements Function0 {
   public final int kind;
   public final PhotoDuplicatesViewModel viewModel;
   public final DuplicateGroupUi group;
   public final PicZenNavigator navigator;

   public LightTableOpener(PhotoDuplicatesViewModel viewModel, DuplicateGroupUi group, PicZenNavigator navigator, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.group = group;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so every kind value behaves alike; cleanupDuplicates is
      // always called before navigateToLightTable.
      switch (this.kind) {
         case 0:
            {
               String groupId = this.group.groupId;
               this.viewModel.cleanupDuplicates(groupId);
               this.navigator.navigateToLightTable();
               return Unit.INSTANCE;
            }
         default:
            {
               String groupId = this.group.groupId;
               this.viewModel.cleanupDuplicates(groupId);
               this.navigator.navigateToLightTable();
               return Unit.INSTANCE;
            }
      }
   }
}
