/*
 * Packs up to six captured values into one Function2 and branches on variant in invoke. Variants 4
 * and 10 take the first argument as a Composer and call MainScreen or the quick viewer's action
 * bar with the captures. Variant 5 takes a PhotoAction and the PhotoDisplayItem it applies to. It
 * then writes a captured MutableState, closes the viewer session and passes the photo's URI on, or
 * launches a coroutine on the view model's scope. The fields are untyped, so each branch casts
 * them back and depends on the constructor having filled each slot with the expected type.
 */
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

import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;
import app.backup.UserPrefsRepository;
import app.photos2.QuickViewerKt;
import app.cache.ui.MessageController;
import app.groups.PhotoCategoryCoroutine;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavHostController;
import app.filter.Trip;
import app.groups.GroupReviewViewModel;
import app.payment.SaveableHelper;
import app.photo.PhotoSyncManager;
import kotlin.collections.CollectionsKt;
import app.photos.util.CleanupMode;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.AppUtils;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.PaymentUiState;
import app.ui.membership.RedeemViewModel;
import app.ui2.MainScreenKt;
import app.model.PhotoDisplayItem;
import app.ui3.AchievementCatalog;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionHandle;
import swipe.PhotoAction;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.MemberCenterStartPage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shared two-argument callback: either a composable body (composer, changed flags)
 * or a photo action handler (action, photo), selected by {@code variant}.
 */
public final class PhotoActionLambda implements Function2 {
    public final int variant;
    /**
     * The meaning of each slot changes with variant: first is the NavHostController for 4, the
     * GroupReviewViewModel for 5 and the third action-bar callback for 10. The other slots are
     * reused in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores each argument in the field of the same name, with the variant supplied by the caller.
     * Its ViewModel and Context parameter types match the slots that case 5 casts to those types.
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
            case 5:
                {
                    GroupReviewViewModel viewModel = (GroupReviewViewModel) this.first;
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
                                Iterator iterator = ((Iterable) viewModel.photoEntities.getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((PhotoEntity) candidate).getId(), photoId));
                                PhotoEntity entity = (PhotoEntity) candidate;
                                // If no entity matches, COPY does nothing and launches no
                                // coroutine.
                                if (entity == null) {
                                    break;
                                }
                                // viewModelScope ties the coroutine to the view model's lifetime,
                                // so it is cancelled when the view model is cleared.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(entity, viewModel, null, 12));
                                break;
                            }
                        case OPEN_WITH:
                            {
                                // Closes the viewer session with UserDismiss before the chooser
                                // opens. The photo's system URI string is parsed into the Uri that
                                // the chooser receives.
                                sessionHandle.close(PhotoViewerExitReason.UserDismiss);
                                Uri uri = Uri.parse(photo.getSystemUri());
                                AchievementCatalog.openImageChooser(context, uri);
                                break;
                            }
                        case ADD_TO_ALBUM:
                            // Storing the photo is the whole action here. Anything reading
                            // addToAlbumPhoto sees the new value, and nothing in this branch
                            // clears it.
                            addToAlbumPhoto.setValue(photo);
                            break;
                        case SHARE:
                            sessionHandle.close(PhotoViewerExitReason.UserDismiss);
                            // Like OPEN_WITH, this closes the session first. It then wraps the
                            // single parsed URI in a one-element list for PhotoOrganizer.organize.
                            PhotoOrganizer.organize(organizer, context, kotlin.collections.CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), CleanupMode.SIMILAR_GROUP, 8);
                            break;
                        case RENAME:
                            renamePhoto.setValue(photo);
                            break;
                        case DELETE:
                            {
                                // Unlike COPY, DELETE passes the id straight to the coroutine
                                // without looking up an entity, so it launches even when no entity
                                // has that id.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(viewModel, photoId, null, 3));
                                break;
                            }
                        default:
                            // Any other PhotoAction is ignored, and the handler still returns
                            // Unit.
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The constructor taking six Function0s stores them out of field order, and
                    // these reads undo that. Arguments (a, b, c, d, e, f) land in third, fourth,
                    // first, second, fifth and sixth, then reach actionBar again as a, b, c, d, e,
                    // f.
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
            // Variant 11 (the light table's fullscreen-viewer actions) is built only by app.album2.PhotoScreenContent,
            // which nothing constructs: it waits in PhotoActionLambdaLeftOut.java.
            // The default branch (the sort screen's fullscreen-viewer actions over album.move.PhotoSortViewModel and
            // app.media.StateHolder) is built only by app.ui3.MultiLambda's nine-capture form, which nothing constructs;
            // it waits in PhotoActionLambdaLeftOut.java. Variants nothing builds are refused.
            default:
                // For example, variant 7 fails with the message "PhotoActionLambda: variant 7 is
                // built nowhere".
                throw new IllegalStateException("PhotoActionLambda: variant " + this.variant + " is built nowhere");
        }
        return Unit.INSTANCE;
    }


    /**
     * Takes fifth as its third parameter. Arguments (a, b, c, d, e, f) set first=a, second=b,
     * fifth=c, third=d, fourth=e and sixth=f. The first int parameter is never read.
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
     * Uses the same field order as the ViewModel constructor, but is typed with MessageController
     * second and Modifier fifth, the slots that case 4 casts to those types. The first int
     * parameter is never read.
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
