// app.achievement.ActionLambda's kinds nothing in the app builds: 1, 2 and 3 restart composables the tree doesn't declare
// (SortComponents.SortSelector, MapRendersPerLoadingEvent.PhotoPagerScreen, ProfileBackgroundColorCircle.PhotoActionBar),
// so nothing constructs their forms. The unchanged invoke cases, with the imports only they used, outside the build.
package app.achievement;

final class ActionLambdaLeftOut {
/*
import pager.MapRendersPerLoadingEvent;
import photo.ProfileBackgroundColorCircle;
import screens.SortComponents;

            case 1: {
                SortOption sortOption = (SortOption) this.first;
                List availableOptions = (List) this.second;
                Function1 onOptionSelected = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SortComponents.SortSelector(sortOption, availableOptions, onOptionSelected, modifier, this.flag, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 keeps the list in second and the photo in first, the reverse of their
                // order in its constructor.
                List photos = (List) this.second;
                PhotoEntity photo = (PhotoEntity) this.first;
                Function0 onDismiss = (Function0) this.fourth;
                Function1 onPhotoChange = (Function1) this.third;
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                MapRendersPerLoadingEvent.PhotoPagerScreen(photos, photo, this.flag, onDismiss, onPhotoChange, composer3, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                PhotoDisplayItem photo2 = (PhotoDisplayItem) this.first;
                Function1 onActionClick = (Function1) this.third;
                // Kind 3 reads the modifier from second and the callback from third, swapped
                // relative to its constructor's parameter order.
                Modifier modifier2 = (Modifier) this.second;
                ViewerProtectAction protectAction = (ViewerProtectAction) this.fourth;
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileBackgroundColorCircle.PhotoActionBar(photo2, onActionClick, modifier2, this.flag, protectAction, composer4, changed4);
                return Unit.INSTANCE;
            }
*/
}
