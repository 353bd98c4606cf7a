/*
 * Handles one action chosen for a photo: invoke receives a PhotoAction and a PhotoDisplayItem and
 * switches on the action's ordinal. Depending on the case, it launches view-model work, hands the
 * photo's system URI to a chooser or organiser, or writes the item into one of the Compose states
 * it was built with. The ordinal-6 branch reads the open viewer session to pick a neighbouring
 * photo and stores that id. It then starts a TagRefreshCoroutine and either shows an undo message
 * or launches a TrashCoroutine. All collaborators are fixed at construction and shared with
 * whoever supplied them.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import app.cache.PhotoActionCallback;
import app.cache.ui.MessageController;
import app.model.PhotoDisplayItem;
import app.ui3.AchievementCatalog;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import o0.TrashCoroutine;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;
import swipe.PhotoAction;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

/**
 * Extends FunctionReferenceImpl with arity 2, so it acts as a two-argument function reference in
 * which the captured values fill the leading parameters, leaving the action and the item as the
 * call arguments.
 */
public final class ViewerActionHandler extends FunctionReferenceImpl implements Function2 {
    public final Context context;
    public final PhotoGalleryViewModel viewModel;
    public final MessageController snackbarManager;
    public final CoroutineScope scope;
    public final MutableState selectedItemState;
    public final MutableState renameTargetState;
    public final SnackbarHostState snackbarHostState;
    public final ViewerStateHolder viewerHostState;
    public final PhotoOrganizer shareLauncher;
    public final MutableState fullscreenItemState;

    public ViewerActionHandler(PhotoGalleryViewModel viewModel, ViewerStateHolder viewerHostState, Context context, PhotoOrganizer shareLauncher, MessageController snackbarManager, CoroutineScope scope, MutableState selectedItemState, MutableState renameTargetState, SnackbarHostState snackbarHostState, MutableState fullscreenItemState) {
        super(2, Intrinsics.Kotlin.class, "handleViewerAction", "TimelineScreen_G6zwYg4$handleViewerAction(Lcom/dalnevio/telmero/ui/screens/timeline/TimelineViewModel;Lcom/dalnevio/telmero/ui/components/fullscreen/host/PhotoViewerHostState;Landroid/content/Context;Lcom/dalnevio/telmero/ui/components/common/AppShareLauncher;Lcom/dalnevio/telmero/ui/state/SnackbarManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lcom/dalnevio/telmero/ui/components/fullscreen/FullscreenActionType;Lcom/dalnevio/telmero/data/model/PhotoDisplayItem;)V", 0);
        this.viewModel = viewModel;
        this.viewerHostState = viewerHostState;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.snackbarManager = snackbarManager;
        this.scope = scope;
        this.selectedItemState = selectedItemState;
        this.renameTargetState = renameTargetState;
        this.snackbarHostState = snackbarHostState;
        this.fullscreenItemState = fullscreenItemState;
    }

    @Override
    public final Object invoke(Object actionObject, Object itemObject) {
        PhotoAction action = (PhotoAction) actionObject;
        PhotoDisplayItem p1 = (PhotoDisplayItem) itemObject;
        // Both arguments must be non-null and of these types; an argument of the wrong type fails
        // at the cast before the null check runs.
        Intrinsics.checkNotNullParameter(action, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        String id = p1.id;
        int index = action.ordinal();
        PhotoGalleryViewModel viewModel = this.viewModel;
        ViewerStateHolder viewerHostState = this.viewerHostState;
        Context context = this.context;
        String nId = null;
        // The cases switch on the raw ordinal rather than ActionSwitchMap, so they depend on
        // PhotoAction's declaration order; ordinal 1 and any ordinal above 6 fall to default and
        // do nothing.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(id, "photoId");
                // Starts a PhotoTask for the photo id on the view model scope, whether or not a
                // viewer is open.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, id, null, 4));
                break;
            case 2:
                // The viewer is asked to close before the chooser opens; when there is no holder,
                // the chooser still opens.
                if (viewerHostState != null) {
                    viewerHostState.requestClose(PhotoViewerExitReason.UserDismiss);
                }
                Uri parse = Uri.parse(p1.getSystemUri());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                AchievementCatalog.openImageChooser(context, parse);
                break;
            case 3:
                this.selectedItemState.setValue(p1);
                break;
            case 4:
                if (viewerHostState != null) {
                    viewerHostState.requestClose(PhotoViewerExitReason.UserDismiss);
                }
                // Follows the same close-first order as ordinal 2, with the single parsed URI
                // wrapped in a list.
                PhotoOrganizer.organize(this.shareLauncher, this.context, CollectionsKt.listOf(Uri.parse(p1.getSystemUri())), null, 12);
                break;
            case 5:
                this.fullscreenItemState.setValue(p1);
                break;
            case 6:
                // Pick the neighbouring photo (previous first, then next) to show after the deletion
                PhotoViewerSession session = viewerHostState != null ? viewerHostState.getState().session : null;
                String nPrevId = null;
                String nextId = null;
                if (session != null) {
                    List photos = session.photos;
                    if (photos != null) {
                        // A linear search finds the first item whose id matches, and position
                        // stays -1 when none does.
                        int position = -1;
                        int i2 = 0;
                        Iterator it = photos.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((PhotoDisplayItem) it.next()).id, id)) {
                                position = i2;
                                break;
                            }
                            i2++;
                        }
                        // For photos [a, b, c], removing b gives position 1 and picks a. Removing
                        // a gives position 0, getOrNull(-1) returns null, so b is picked. A lone
                        // photo, or an id not in the list, leaves nId null.
                        if (position >= 0) {
                            PhotoDisplayItem prevPhoto = (PhotoDisplayItem) CollectionsKt.getOrNull( photos,position - 1);
                            nPrevId = prevPhoto != null ? prevPhoto.id : null;
                            if (nPrevId == null) {
                                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) CollectionsKt.getOrNull( photos,position + 1);
                                if (photoDisplayItem != null) {
                                    nextId = photoDisplayItem.id;
                                }
                                nId = nextId;
                            } else {
                                nId = nPrevId;
                            }
                        }
                    }
                }
                // The id is written before any coroutine is launched, and it is written even when
                // it is null.
                this.renameTargetState.setValue(nId);
                Intrinsics.checkNotNullParameter(id, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagRefreshCoroutine(viewModel, id, null, 0));
                // With no neighbour, the undo message goes through the MessageController;
                // otherwise the TrashCoroutine runs in the screen's scope with the
                // SnackbarHostState.
                if (nId == null) {
                    MessageController.showUndo(this.snackbarManager, "已移到回收站", new PhotoActionCallback(24, this.viewModel, id));
                    break;
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashCoroutine(this.snackbarHostState, this.viewModel, id, null, 8));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
