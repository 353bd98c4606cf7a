// Variants of app.restore.PhotoActionLambda that nothing constructs (0-3, 6-9; 11, built only by app.album2.PhotoScreenContent, which nothing constructs; and the default branch, built only by app.ui3.MultiLambda's nine-capture form, which nothing constructs; only 4, 5 and 10 are built) and the fixed-variant constructors of variants 6-9 (nothing calls them; 6 is over the undeclared PhotoBrowserViewModel), unchanged pieces of PhotoActionLambda.java.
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
import app.editing.EditingState;
import app.editing.ui.EditingScreens;
import app.filter.Trip;
import app.groups.GroupReviewTask;
import app.groups.GroupReviewViewModel;
import app.home.SuspendTask;
import app.icons.MaterialIcons;
import app.images.ImageIcons;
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
import app.ui.membership.MemberViewModel;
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

public final class PhotoActionLambdaLeftOut {
    public int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    MessageController messageController = (MessageController) this.second;
                    Function0 onBack = (Function0) this.third;
                    Function0 onImportClick = (Function0) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    NavHostController backupState = (NavHostController) this.sixth;
                    Composer composer = (Composer) o;
                    // Each composable call passes a fixed constant through updateChangedFlags, and
                    // the constant differs per callee (1, 9, 385, 196609). When moving or merging
                    // branches, keep each constant with its own call.
                    MaterialIcons.BackupStatus(title, messageController, onBack, onImportClick, modifier, backupState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    EditingState state = (EditingState) this.first;
                    Function2 onEvent = (Function2) this.second;
                    // The slots are read out of order because the constructor at 422 takes
                    // arguments in the callee's parameter order and stores its third argument into
                    // fifth. This read order must mirror that mapping.
                    Function1 onValueChange = (Function1) this.fifth;
                    Function0 onConfirm = (Function0) this.third;
                    Function0 onCancel = (Function0) this.fourth;
                    Function0 onDismiss = (Function0) this.sixth;
                    Composer composer = (Composer) o;
                    EditingScreens.EditingPanel(state, onEvent, onValueChange, onConfirm, onCancel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    PicZenNavigator navigator = (PicZenNavigator) this.first;
                    MemberCenterStartPage startPage = (MemberCenterStartPage) this.second;
                    Modifier modifier = (Modifier) this.fifth;
                    RedeemViewModel redeemViewModel = (RedeemViewModel) this.third;
                    MemberViewModel membershipViewModel = (MemberViewModel) this.fourth;
                    DeviceLimitViewModel deviceLimitViewModel = (DeviceLimitViewModel) this.sixth;
                    Composer composer = (Composer) o;
                    AppUiHelpers.MainTabScreen(navigator, startPage, modifier, redeemViewModel, membershipViewModel, deviceLimitViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    PaymentUiState paymentState = (PaymentUiState) this.first;
                    Function1 onPlanSelected = (Function1) this.second;
                    Function1 onMethodSelected = (Function1) this.fifth;
                    Function0 onPay = (Function0) this.third;
                    Function0 onRestore = (Function0) this.fourth;
                    Function0 onDismiss = (Function0) this.sixth;
                    Composer composer = (Composer) o;
                    SaveableHelper.PaymentScreen(paymentState, onPlanSelected, onMethodSelected, onPay, onRestore, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    break;
                }
            case 6:
                {
                    PicZenNavigator navigator = (PicZenNavigator) this.second;
                    String albumId = (String) this.first;
                    String albumName = (String) this.third;
                    Modifier modifier = (Modifier) this.fifth;
                    PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.fourth;
                    AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel) this.sixth;
                    Composer composer = (Composer) o;
                    AppUtils.AlbumPhotoListScreen(navigator, albumId, albumName, modifier, photoBrowserViewModel, albumBubbleViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 7:
                {
                    FilterConfig activeFilter = (FilterConfig) this.first;
                    Map tagNames = (Map) this.second;
                    Function0 onEditClick = (Function0) this.third;
                    Function1 locationOptions = (Function1) this.sixth;
                    Function0 onClearFilter = (Function0) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) o;
                    AchievementCatalog.FilterSummary(activeFilter, tagNames, onEditClick, locationOptions, onClearFilter, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    break;
                }
            case 8:
                {
                    Integer selectedIndex = (Integer) this.second;
                    String title = (String) this.first;
                    List options = (List) this.third;
                    List labels = (List) this.fourth;
                    Function1 onSelect = (Function1) this.fifth;
                    Function1 onDeselect = (Function1) this.sixth;
                    Composer composer = (Composer) o;
                    ImageIcons.OptionSelector(selectedIndex, title, options, labels, onSelect, onDeselect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 9:
                {
                    Trip trip = (Trip) this.first;
                    Function0 onOpen = (Function0) this.third;
                    Function0 onEdit = (Function0) this.fourth;
                    Function0 onShare = (Function0) this.second;
                    Function0 onDelete = (Function0) this.sixth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) o;
                    ImageIcons.TripCard(trip, onOpen, onEdit, onShare, onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 6. The navigator goes to second and albumId to first, the reverse of the
     * argument order.
     */
    public PhotoActionLambdaLeftOut(PicZenNavigator second, String first, String third, Modifier fifth, PhotoBrowserViewModel fourth, AlbumBubbleViewModel sixth, int ignored) {
        variant = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixed-variant constructors take arguments in the callee's parameter order and spread them
     * across slots. For example, locationOptions, the fourth argument here, is stored in sixth and
     * read back from sixth in case 7. Changing either side alone can swap two callbacks of the
     * same type with no error.
     */
    public PhotoActionLambdaLeftOut(FilterConfig first, Map second, Function0 third, Function1 sixth, Function0 fourth, Modifier fifth, int ignored) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public PhotoActionLambdaLeftOut(Integer second, String first, List third, List fourth, Function1 fifth, Function1 sixth, int ignored) {
        variant = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public PhotoActionLambdaLeftOut(Trip first, Function0 third, Function0 fourth, Function0 second, Function0 sixth, Modifier fifth, int ignored) {
        variant = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
    }
}
