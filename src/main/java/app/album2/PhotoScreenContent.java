/*
 * Backs two unrelated callbacks, chosen by which constructor ran, and stores their arguments in
 * shared fields whose meaning depends on kind. Kind 0 is a LazyColumn body: it registers one item
 * per entry of a snapshot list, each with a key, a content type and a grid-item composable. That
 * composable receives the reorder state, four callbacks, haptic feedback, the live list and a
 * selection state. Kind 1 takes a photo id and opens the photo viewer session with a local
 * analytics context, a UI config and an action handler.
 */
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import analytics.FullscreenAnalyticsContext;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import sh.calvin.reorderable.ReorderableLazyListState;
import app.memory.ItemContentTypeLookup;
import app.photos.util.LambdaDispatcher;
import app.restore.PhotoActionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ItemKeyLambda;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoViewerSessionHandle;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PhotoScreenContent implements Function1 {

    // ==================== 字段 ====================
    public final int kind;
    /**
     * Field names do not match kind 0's roles. There, owner is the SnapshotStateList, photoSource
     * the ReorderableLazyListState, the next four fields are callbacks and stateHolder is the
     * HapticFeedback.
     */
    public final Object owner;
    public final Object photoSource;
    public final Object photoCountState;
    public final Object viewModel;
    public final Object appContext;
    public final Object actions;
    public final Object stateHolder;
    public final MutableState selectedState;


    // ==================== 构造方法 ====================
    public PhotoScreenContent(
        SnapshotStateList owner, ReorderableLazyListState photoSource,
        Function1 photoCountState,
        Function1 viewModel,
        Function1 appContext,
        Function1 actions,
        HapticFeedback stateHolder,
        MutableState selectedState

    ) {
        this.kind = 0;
        this.owner = owner;
        this.photoSource = photoSource;
        this.photoCountState = photoCountState;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.selectedState = selectedState;
    }

    /**
     * This constructor takes selectedState before stateHolder, the reverse of kind 0's order, and
     * each still lands in its like-named field.
     */
    public PhotoScreenContent(
        PhotoViewerSessionHandle owner,
        String photoSource,
        MutableState photoCountState,
        PhotoSelectionViewModel viewModel,
        Context appContext,
        PhotoOrganizer actions,
        MutableState selectedState,
        MutableState stateHolder
    ) {
        this.kind = 1;
        this.owner = owner;
        this.photoSource = photoSource;
        this.photoCountState = photoCountState;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.actions = actions;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
    }

    // ==================== invoke ====================
    @Override
    public final Unit invoke(Object p1) {
        // Any kind other than 0 is handled as kind 1, so the argument must then be a String.
        return switch (this.kind) {
            case 0 -> {
                invoke0((LazyListScope) p1);
                yield Unit.INSTANCE;
            }
            default -> {
                invoke1((String) p1);
                yield Unit.INSTANCE;
            }
        };


    }

    // ==================== 逻辑分支 ====================
    private Object invoke0(LazyListScope $this$LazyColumn) {
        LazyListScope lazyListScope = $this$LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The list is read once, so the count, the key and content-type lambdas and the item
        // content all index the same items. The live list is still passed on so item content can
        // act on it.
        ImmutableList items = (ImmutableList) ((SnapshotStateList) this.owner).toList();
        // ItemKeyLambda kind 9, wrapping LambdaDispatcher 20, supplies per-index keys, and
        // ItemContentTypeLookup kind 6 supplies content types. The item body is a tracked
        // ComposableLambdaImpl with a fixed key around AlbumGridItemContent.
        lazyListScope.items(items.size(), new ItemKeyLambda(9, new LambdaDispatcher(20), items), new ItemContentTypeLookup(6, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new AlbumGridItemContent(items, (ReorderableLazyListState) this.photoSource, (Function1) this.photoCountState, (Function1) this.viewModel, (Function1) this.appContext, (Function1) this.actions, (HapticFeedback) this.stateHolder, (SnapshotStateList) this.owner, this.selectedState)));
        return Unit.INSTANCE;
    }

    private Unit invoke1(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // The analytics context pairs photoSource with the fixed source tag "local".
        FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext((String) this.photoSource, "local");
        float spacing = PhotoScreens.SPACING;
        // Unboxing requires the state to hold a non-null Boolean. The value becomes the second
        // flag of PhotoViewerSessionUi, with the first flag fixed at false.
        boolean showControls = (Boolean) ((MutableState) this.photoCountState).getValue();
        // Opens the viewer for photoId with PhotoActionLambda kind 11, bound to the view model,
        // handle, context, organizer and both states. The values 2035 and 36 are passed as given
        // alongside the nulls.
        PhotoViewerSessionHandle.openWithDefaults((PhotoViewerSessionHandle) this.owner, photoId, analyticsContext, null, new PhotoViewerSessionUi(false, showControls, null, null, null, null, null, null, null, 2035), new PhotoActionLambda((PhotoSelectionViewModel) this.viewModel, (PhotoViewerSessionHandle) this.owner, (Context) this.appContext, (PhotoOrganizer) this.actions, this.selectedState, (MutableState) this.stateHolder, 11), null, 36);
        return Unit.INSTANCE;
    }

}
