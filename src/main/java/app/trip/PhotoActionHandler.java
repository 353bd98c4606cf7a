/*
 * Routes a photo-viewer action to its effect. The handler captures the viewer session, a Context,
 * a PhotoOrganizer, the TripsViewModel, the navigator and two MutableState holders in generic
 * slots, and invoke receives a PhotoAction and the PhotoDisplayItem it applies to. Share,
 * open-with and edit first close the viewer session, then hand the photo's system URI or id to the
 * organizer, the image chooser or the editor route. Delete, keep, maybe and reset each launch a
 * MovePhotosCoroutine on the view model's scope with a distinct kind number, and add-to-album only
 * writes the two states.
 */
package app.trip;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.PhotoDisplayItem;


import app.ui3.AchievementCatalog;

import photo.actions.PhotoOrganizer;




import swipe.PhotoAction;


import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerExitReason;

import androidx.compose.runtime.MutableState;

/**
 * 照片操作回调（分享、打开方式、编辑、删除、保留、待定、重置、加入专辑）；
 * 其余分支把捕获的参数转交给组合函数
 */
public final class PhotoActionHandler implements Function2 {
    /**
     * Selects the branch of invoke. The constructor sets it to 0, and any other value makes invoke
     * throw.
     */
    public final int variant;
    /**
     * Untyped slots for the captured objects. Invoke casts them back in constructor order, so an
     * argument of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.variant) {
            case 0:
                {
                    final PhotoSessionController photoSessionController = (PhotoSessionController) this.first;
                    final Context context = (Context) this.second;
                    final PhotoOrganizer organizer = (PhotoOrganizer) this.third;
                    final TripsViewModel tripsViewModel = (TripsViewModel) this.fourth;
                    final PicZenNavigator picZenNavigator = (PicZenNavigator) this.fifth;
                    final MutableState mutableState = (MutableState) this.sixth;
                    final MutableState mutableState2 = (MutableState) this.seventh;
                    final PhotoAction action = (PhotoAction) left;
                    final PhotoDisplayItem photo = (PhotoDisplayItem) right;

                    Intrinsics.checkNotNullParameter(action, "actionType");
                    Intrinsics.checkNotNullParameter(photo, "photo");
                    // The id is read once and shared by the edit route and the four move
                    // coroutines.
                    final String id = photo.id;
                    final PhotoAction share = PhotoAction.SHARE;
                    if (action == share) {
                        // Share, open-with and edit all close the viewer session with UserDismiss
                        // before starting their outside step.
                        photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                        // The parsed URI is wrapped in a one-element list, and null and 12 are
                        // passed to PhotoOrganizer.organize as they are.
                        PhotoOrganizer.organize(organizer, context, CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), null, 12);
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.OPEN_WITH) {
                        photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                        final Uri uri2 = Uri.parse(photo.getSystemUri());
                        // The parsed URI is checked for null here, which throws before the chooser
                        // is opened.
                        Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                        AchievementCatalog.openImageChooser(context, uri2);
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.EDIT) {
                        photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                        picZenNavigator.navigateToPhotoEditor(id);
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.DELETE) {
                        // A null photo id throws here, under the name photoId, before any
                        // coroutine is launched.
                        Intrinsics.checkNotNullParameter(id, "photoId");
                        // The four move actions differ only in the last MovePhotosCoroutine
                        // argument: 4 for delete, 2 for keep, 3 for maybe and 5 for reset. Each
                        // runs on the view-model scope, so it is cancelled when the view model is
                        // cleared, and invoke returns at once without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel, id, null, 4));
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.KEEP) {
                        Intrinsics.checkNotNullParameter(id, "photoId");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel, id, null, 2));
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.MAYBE) {
                        Intrinsics.checkNotNullParameter(id, "photoId");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel, id, null, 3));
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.RESET) {
                        Intrinsics.checkNotNullParameter(id, "photoId");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel, id, null, 5));
                        return Unit.INSTANCE;
                    }
                    if (action == PhotoAction.ADD_TO_ALBUM) {
                        // Stores the photo in the first state and sets the second to true. No
                        // session is closed for this action.
                        mutableState.setValue(photo);
                        mutableState2.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    // Any other PhotoAction is ignored and returns Unit.
                    return Unit.INSTANCE;
                }

            // Variant 1 (KeepRecommendedDialog's restart; the Kotlin PhotoScreens' dialog builds none) and
            // the other variants (restarts of FlowSorterKt.flowSorterScreen), with their
            // constructor, are built by nothing; they are in PhotoActionHandlerLibraryCopies.java.
            default:
                // The unexpected variant number is put into the exception message.
                throw new IllegalStateException("PhotoActionHandler variant " + this.variant);
        }
    }

    /**
     * Fills the seven slots in parameter order and fixes the variant at 0.
     */
    public PhotoActionHandler(PhotoSessionController sessionController, Context context, PhotoOrganizer organizer,
            TripsViewModel viewModel, PicZenNavigator navigator, MutableState selectedPhotoState, MutableState albumDialogVisible) {
        this.variant = 0;
        this.first = sessionController;
        this.second = context;
        this.third = organizer;
        this.fourth = viewModel;
        this.fifth = navigator;
        this.sixth = selectedPhotoState;
        this.seventh = albumDialogVisible;
    }
}
