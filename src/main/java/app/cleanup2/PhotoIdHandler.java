/*
 * Sets which photo a duplicate group keeps: invoke takes a photo id and passes it, with the stored
 * group's id, to the view model's setKeepOverride.
 */
package app.cleanup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoIdHandler implements Function1 {
   public final int kind;
   public final PhotoDuplicatesViewModel viewModel;
   public final DuplicateGroupUi group;

   public PhotoIdHandler(int kind, PhotoDuplicatesViewModel viewModel, DuplicateGroupUi group) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.group = group;
   }

   @Override
   public final Object invoke(Object o) {
      // Both branches do the same thing, so the kind does not change the result.
      switch (this.kind) {
         case 0:
            {
               String photoId = (String) o;
               // A non-String argument fails at the cast above and null fails here, both before
               // the view model is touched.
               Intrinsics.checkNotNullParameter(photoId, "photoId");
               String groupId = this.group.groupId;
               this.viewModel.setKeepOverride(groupId, photoId);
               return Unit.INSTANCE;
            }
         default:
            {
               String photoId = (String) o;
               Intrinsics.checkNotNullParameter(photoId, "photoId");
               String groupId = this.group.groupId;
               this.viewModel.setKeepOverride(groupId, photoId);
               return Unit.INSTANCE;
            }
      }
   }
}
