package app.restore;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import album.move.PhotoSortViewModel;
import album.move.QueryUpdateJob;
import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;
import app.backup.UserPrefsRepository;
import app.photos2.QuickViewerKt;
import app.cache.ui.MessageController;
import app.groups.PhotoCategoryCoroutine;
import app.compare.LightTableUiState;
import app.compare.PhotoSelectionViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavHostController;
import app.deletion.DeletePhotoJob;
import app.filter.Trip;
import app.groups.GroupReviewViewModel;
import app.home.SuspendTask;
import app.media.StateHolder;
import app.model.PhotoDisplayItem;
import app.payment.SaveableHelper;
import app.photo.PhotoSyncManager;
import photo.actions.PhotoOrganizer;
import kotlin.collections.CollectionsKt;
import app.photos.util.CleanupMode;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionHandle;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.AppUtils;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.PaymentUiState;
import app.ui.membership.RedeemViewModel;
import app.ui2.MainScreenKt;
import app.ui3.AchievementCatalog;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.MemberCenterStartPage;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import swipe.PhotoAction;

/**
 * Shared two-argument callback: either a composable body (composer, changed flags)
 * or a photo action handler (action, photo), selected by {@code variant}.
 */
public final class PhotoActionLambda implements Function2 {
    /**
     * Chooses which callee invoke calls, and so what each of the six slots holds. Slot types
     * differ per variant and invoke casts them without checks, so slots filled for one variant
     * throw ClassCastException when read as another.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used by the photo-action handlers (5, 11 and the default branch), which all keep a view
     * model in first and a Context in third. Arguments land in the slots in the order given.
     */
    public PhotoActionLambda(ViewModel first, Object second, Context third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * For composable variants, o is the Composer and o1 is unused. For variants 5, 11 and the
     * default branch, o is the PhotoAction and o1 the PhotoDisplayItem. It always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 4:
                {
                    NavHostController backupState = (NavHostController) this.first;
                    MessageController messageController = (MessageController) this.second;
                    // MainScreenKt's restart stores (navController, messageController, photoSyncManager,
                    // settingRepository, ...) in that order (the MessageController constructor).
                    PhotoSyncManager photoSyncManager = (PhotoSyncManager) this.third;
                    UserPrefsRepository userPrefsRepository = (UserPrefsRepository) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    ComposableLambda content = (ComposableLambda) this.sixth;
                    Composer composer = (Composer) o;
                    MainScreenKt.MainScreen(backupState, messageController, photoSyncManager, userPrefsRepository, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                    break;
                }
            case 10:
                {
                    Function0 onFirst = (Function0) this.third;
                    Function0 onSecond = (Function0) this.fourth;
                    Function0 onThird = (Function0) this.first;
                    Function0 onFourth = (Function0) this.second;
                    Function0 onFifth = (Function0) this.fifth;
                    Function0 onSixth = (Function0) this.sixth;
                    Composer composer = (Composer) o;
                    QuickViewerKt.actionBar(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 11:
                {
                    PhotoSelectionViewModel viewModel = (PhotoSelectionViewModel) this.first;
                    PhotoViewerSessionHandle sessionHandle = (PhotoViewerSessionHandle) this.second;
                    Context context = (Context) this.third;
                    PhotoOrganizer organizer = (PhotoOrganizer) this.fourth;
                    MutableState addToAlbumPhoto = (MutableState) this.fifth;
                    MutableState renamePhoto = (MutableState) this.sixth;
                    PhotoAction action = (PhotoAction) o;
                    PhotoDisplayItem photo = (PhotoDisplayItem) o1;
                    String photoId = photo.id;
                    switch (action) {
                        case COPY:
                            {
                                // Find the entity backing the selected photo.
                                Iterator iterator = ((Iterable) ((LightTableUiState) viewModel.uiState.getValue()).allMaybePhotos).iterator();
                                // This is the same scan as in variant 5, but over allMaybePhotos
                                // of the current light-table state, read once at the moment of the
                                // action.
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((PhotoEntity) candidate).getId(), photoId));
                                PhotoEntity entity = (PhotoEntity) candidate;
                                if (entity == null) {
                                    break;
                                }
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(entity, viewModel, null, 9));
                                break;
                            }
                        case OPEN_WITH:
                            {
                                sessionHandle.close(PhotoViewerExitReason.UserDismiss);
                                Uri uri = Uri.parse(photo.getSystemUri());
                                AchievementCatalog.openImageChooser(context, uri);
                                break;
                            }
                        case ADD_TO_ALBUM:
                            addToAlbumPhoto.setValue(photo);
                            break;
                        case SHARE:
                            sessionHandle.close(PhotoViewerExitReason.UserDismiss);
                            PhotoOrganizer.organize(organizer, context, kotlin.collections.CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), null, 12);
                            break;
                        case RENAME:
                            renamePhoto.setValue(photo);
                            break;
                        case DELETE:
                            {
                                // As in variant 5, DELETE does not depend on the COPY lookup. The
                                // job receives only the view model and the id.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePhotoJob(viewModel, photoId, null));
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch serves every variant outside 0 to 11. Unlike 5 and 11, it
                    // handles EDIT. It opens dialogs through StateHolder rather than MutableState
                    // slots.
                    PhotoSortViewModel viewModel = (PhotoSortViewModel) this.first;
                    PhotoSessionController sessionController = (PhotoSessionController) this.second;
                    Context context = (Context) this.third;
                    PicZenNavigator navigator = (PicZenNavigator) this.fourth;
                    StateHolder stateHolder = (StateHolder) this.fifth;
                    PhotoOrganizer organizer = (PhotoOrganizer) this.sixth;
                    PhotoAction actionType = (PhotoAction) o;
                    PhotoDisplayItem photo = (PhotoDisplayItem) o1;
                    String photoId = photo.id;
                    switch (actionType) {
                        case COPY:
                            {
                                // COPY and DELETE both launch QueryUpdateJob with the same view
                                // model and id. The last argument (0 here, 1 for DELETE) is the
                                // only thing that tells the two jobs apart.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryUpdateJob(viewModel, photoId, null, 0));
                                break;
                            }
                        case OPEN_WITH:
                            {
                                sessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                                Uri uri = Uri.parse(photo.getSystemUri());
                                AchievementCatalog.openImageChooser(context, uri);
                                break;
                            }
                        case EDIT:
                            sessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                            navigator.navigateToPhotoEditor(photoId);
                            break;
                        case ADD_TO_ALBUM:
                            {
                                // The photo is stored before the show flag is set, so anything
                                // reacting to showAddToAlbumDialog becoming true already finds the
                                // photo. Keep this order.
                                stateHolder.photoToAddToAlbum.setValue(photo);
                                stateHolder.showAddToAlbumDialog.setValue(Boolean.TRUE);
                                break;
                            }
                        case SHARE:
                            sessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                            PhotoOrganizer.organize(organizer, context, kotlin.collections.CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), null, 12);
                            break;
                        case DELETE:
                            {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryUpdateJob(viewModel, photoId, null, 1));
                                break;
                            }
                        case RENAME:
                            {
                                // Same order as ADD_TO_ALBUM: the photo is set before
                                // showRenameDialog turns true.
                                stateHolder.photoToRename.setValue(photo);
                                stateHolder.showRenameDialog.setValue(Boolean.TRUE);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only composable variants reach this point, since their branches break out of the switch;
        // the action handlers return earlier.
        return Unit.INSTANCE;
    }


    /**
     * The variant is not checked against the slot types. The third argument goes to fifth, and the
     * fourth and fifth arguments go to third and fourth.
     */
    public PhotoActionLambda(Object first, Object second, Object fifth, Object third, Object fourth, Object sixth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Arguments are stored in the order given. Second must be a MessageController, matching
     * variants 0 and 4, which read it as one.
     */
    public PhotoActionLambda(Object first, MessageController second, Object third, Object fourth, Modifier fifth, Object sixth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 10. All six slots hold Function0, so a wrong slot mapping still passes every
     * cast and silently swaps actions. The argument order matches actionBar's parameters.
     */
    public PhotoActionLambda(Function0 third, Function0 fourth, Function0 first, Function0 second, Function0 fifth, Function0 sixth, int ignored) {
        variant = 10;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

}
