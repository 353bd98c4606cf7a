/*
 * Packs several one-argument callbacks used by Compose screens into one class whose kind picks the
 * behaviour, with five untyped slots whose meaning changes per kind. Kind 1 registers an
 * activity-result entry and returns a DisposeAction. Kind 2 applies a chosen swipe action to one
 * direction of the gesture config, kind 6 clears viewer state on exit, and kinds 7, 8 and the
 * default fill a LazyColumn or LazyRow with keyed items. Each branch casts its slots to the types
 * it expects, so the constructor call and kind must agree or invoke throws ClassCastException.
 */
package app.settings;

import app.cleanup2.PhotoDuplicatesViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import app.action.DispatchLambda;
import app.actions.ForEachLambda;
import app.actions.SwipeDirection;
import app.album2.AlbumPickerHighlight;
import app.album2.ComposeContentLambda2;
import app.memory.ItemContentTypeLookup;
import androidx.compose.foundation.lazy.LazyListScope;
import app.backup.ProcessingLambda;
import app.cache.ui.MessageController;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.PhotoItemContent;
import app.content.DisposeAction;
import app.memory.CleanupScreenComposables;
import app.memory.ItemContentTypeLookup;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;
import app.trip.ComposeLambda;
import androidx.activity.compose.ActivityResultLauncherHolder;
import app.ui3.AlbumRepository;
import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineGridContent;
import album.copy.TimelineUiState;
import analytics.FullscreenAnalyticsContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.trip.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** One-argument callback whose behaviour is selected by {@link #kind}. */
public final class ChoiceLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 1, 2, 4, 6, 7 or 8 falls to the LazyRow
     * branch.
     */
    public final int kind;
    /**
     * The slots have no set type; each branch casts them as it needs. For example, fifth is a
     * MutableState in kinds 1, 2, 6, 7 and 8 but a Function1 in the LazyRow branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor with the kind first. It stores the five values in the order given, and
     * the last one must be a MutableState.
     */
    public ChoiceLambda(int kind, Object first, Object second, Object third, Object fourth, MutableState state) {
        this.kind = kind;
        this.fifth = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind to 2 and stores configState in fifth rather than in the slot its position
     * suggests, with allUndoState in third and pendingState in fourth.
     */
    public ChoiceLambda(SwipeDirection swipeDirection, Function1 second, MutableState configState, MutableState allUndoState, MutableState pendingState) {
        this.kind = 2;
        this.first = swipeDirection;
        this.second = second;
        this.fifth = configState;
        this.third = allUndoState;
        this.fourth = pendingState;
    }

    /**
     * Same as the first constructor but with kind last and no MutableState type on the fifth slot,
     * which the LazyRow branch needs for its Function1.
     */
    public ChoiceLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // The holder gets the new launcher before the DisposeAction is returned, so it is
                // in place once this call ends.
                ActivityResultLauncherHolder resultSlot = (ActivityResultLauncherHolder) this.first;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.second;
                String key = (String) this.third;
                ActivityResultContract contract = (ActivityResultContract) this.fourth;
                MutableState state = (MutableState) this.fifth;
                // One callback instance serves both the registry entry and any immediate delivery
                // below, so every result reaches the same state.
                // Each result goes to the current onResult held in state (rememberUpdatedState).
                androidx.activity.result.ActivityResultCallback callback = result -> ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
                // A null key throws here, before anything is registered. The registry delivers a
                // result that arrived before this callback was registered, parsed or raw, once.
                Intrinsics.checkNotNullParameter(key, "key");
                // The launcher uses the same registry, key and contract as the entry.
                resultSlot.setLauncher(registry.register(key, contract, callback));
                return new DisposeAction(resultSlot, 2);
            }
            case 2: {
                SwipeDirection swipeDirection = (SwipeDirection) this.first;
                Function1 function1 = (Function1) this.second;
                MutableState configState = (MutableState) this.fifth;
                MutableState allUndoState = (MutableState) this.third;
                MutableState pendingState = (MutableState) this.fourth;
                SwipeAction swipeAction = (SwipeAction) obj;
                // A null action throws here, before any state changes.
                Intrinsics.checkNotNullParameter(swipeAction, "newAction");
                SwipeGestureConfig config;
                // The last argument of copy$default marks the parameters that keep their current
                // value: 14 is binary 1110, so only bit 0, the left action, takes the new value.
                // Likewise 13 replaces right, 11 up and 7 down.
                switch (swipeDirection) {
                    case LEFT:
                        config = SwipeGestureConfig.copy$default((SwipeGestureConfig) configState.getValue(), swipeAction, null, null, null, 14);
                        break;
                    case RIGHT:
                        config = SwipeGestureConfig.copy$default((SwipeGestureConfig) configState.getValue(), null, swipeAction, null, null, 13);
                        break;
                    case UP:
                        config = SwipeGestureConfig.copy$default((SwipeGestureConfig) configState.getValue(), null, null, swipeAction, null, 11);
                        break;
                    case DOWN:
                        config = SwipeGestureConfig.copy$default((SwipeGestureConfig) configState.getValue(), null, null, null, swipeAction, 7);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A config with all four directions set to UNDO is rejected: only allUndoState
                // goes true, and the stored config and callback stay untouched. Example: left, up
                // and down already UNDO and the user picks UNDO for right gives four UNDOs, so
                // nothing is saved.
                SwipeAction undo = SwipeAction.UNDO;
                if (config.leftAction == undo && config.rightAction == undo && config.upAction == undo && config.downAction == undo) {
                    allUndoState.setValue(Boolean.TRUE);
                } else {
                    allUndoState.setValue(Boolean.FALSE);
                    configState.setValue(config);
                    // The local state and the callback both receive the same config object.
                    function1.invoke(config);
                }
                // The pending choice is cleared whether the pick was saved or rejected.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4:
                // Kind 4 (app.ui3.AlbumPagerContent's album list over the reorder state app.compose.layout.Dispatcher;
                // AlbumPagerContent itself is constructed nowhere) is kept in ChoiceLambdaLeftOut.
                throw new IllegalStateException("ChoiceLambda kind 4");
            case 6: {
                MutableState fifthState = (MutableState) this.fifth;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                // Example: exit reason Replaced leaves second, third and fourth as they were; any
                // other reason nulls all five.
                PhotoViewerExitReason reason = (PhotoViewerExitReason) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // fifth and first are cleared on every exit reason.
                fifthState.setValue(null);
                firstState.setValue(null);
                // A replaced viewer keeps the remaining state.
                if (reason != PhotoViewerExitReason.Replaced) {
                    secondState.setValue(null);
                    thirdState.setValue(null);
                    fourthState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                State uiState = (MutableState) this.fifth;
                String str = (String) this.first;
                PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.second;
                Function2 function2 = (Function2) this.third;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.fourth;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // The events list is read once per builder call, so the item count, keys, content
                // types and content all index the same list.
                List events = ((TimelineUiState) uiState.getValue()).events;
                AlbumRepository keyLambda = new AlbumRepository(19);
                // size sets the item count; keyFactory and contentType look up the item at each
                // index in the same events list.
                int size = events.size();
                // The key wrapper indexing.IndexedLambda(28, keyLambda, events) is app.trip.ComposeLambda 6, key(items[index]), as kind 4 uses it.
                ComposeLambda keyFactory = new ComposeLambda(6, keyLambda, events);
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(21, events);
                TimelineGridContent itemContent = new TimelineGridContent(events, str, photoGalleryViewModel, function2, picZenNavigator, uiState, 0);
                // The composable key -632812321 is shared by the row content in every branch here;
                // it identifies the lambda group, not an item.
                lazyListScope3.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState uiState = (MutableState) this.fifth;
                // Each section has its own expanded state, so one can be open while the other is
                // closed.
                MutableState exactExpanded = (MutableState) this.first;
                PhotoDuplicatesViewModel photoDuplicatesViewModel = (PhotoDuplicatesViewModel) this.second;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.third;
                MutableState nearExpanded = (MutableState) this.fourth;
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                CleanupScreenComposables summary = new CleanupScreenComposables(uiState, 12);
                // The summary row is always added first, even when both group lists are empty.
                // Constant keys such as summary, exact_header and near_dup_header must not collide
                // with group row keys, since a lazy list rejects duplicate keys.
                lazyListScope4.item("summary", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-621092420, true, summary));
                // A section's header appears only when its list has groups, and its rows only when
                // its expanded state is also true.
                if (!((DuplicateCleanupUiState) uiState.getValue()).getExactGroups().isEmpty()) {
                    ComposeContentLambda2 header = new ComposeContentLambda2(exactExpanded, uiState, 3);
                    lazyListScope4.item("exact_header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1769996439, true, header));
                    // Example: three exact groups with exactExpanded false add the header but none
                    // of the three rows.
                    if (((Boolean) exactExpanded.getValue()).booleanValue()) {
                        ArrayList exactGroups = ((DuplicateCleanupUiState) uiState.getValue()).getExactGroups();
                        AlbumRepository keyLambda = new AlbumRepository(28);
                        int size = exactGroups.size();
                        ComposeLambda keyFactory = new ComposeLambda(3, keyLambda, exactGroups);
                        ForEachLambda contentType = new ForEachLambda(7, exactGroups);
                        // Both sections use the same classes, told apart only by their kind
                        // arguments: 3, 7 and 0 here, and 4, 8 and 1 for near duplicates.
                        PhotoItemContent itemContent = new PhotoItemContent(exactGroups, photoDuplicatesViewModel, picZenNavigator, uiState, 0);
                        lazyListScope4.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    }
                }
                // The near-duplicate section is independent of the exact section and shows even
                // when there are no exact groups.
                if (!((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateGroups().isEmpty()) {
                    ComposeContentLambda2 header = new ComposeContentLambda2(nearExpanded, uiState, 4);
                    lazyListScope4.item("near_dup_header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1888684174, true, header));
                    if (((Boolean) nearExpanded.getValue()).booleanValue()) {
                        ArrayList nearDuplicateGroups = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateGroups();
                        AlbumRepository keyLambda = new AlbumRepository(29);
                        int size = nearDuplicateGroups.size();
                        ComposeLambda keyFactory = new ComposeLambda(4, keyLambda, nearDuplicateGroups);
                        ForEachLambda contentType = new ForEachLambda(8, nearDuplicateGroups);
                        PhotoItemContent itemContent = new PhotoItemContent(nearDuplicateGroups, photoDuplicatesViewModel, picZenNavigator, uiState, 1);
                        lazyListScope4.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.first;
                String str = (String) this.second;
                Function1 thirdFunction = (Function1) this.third;
                Function1 fourthFunction = (Function1) this.fourth;
                Function1 fifthFunction = (Function1) this.fifth;
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                // A null scope throws here.
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyRow");
                // Each row's key is its photo's id (keys.RowKeyLambda 5; the items are the PhotoEntity rows TimelineGridContent 1 draws).
                Function1<Object, Object> keyLambda = item -> ((com.dalnevio.telmero.data.local.entity.PhotoEntity) item).getId();
                // Follows the same keyed-items pattern as kind 7, but over the list passed in
                // first rather than a state value.
                int size = items.size();
                ComposeLambda keyFactory = new ComposeLambda(6, keyLambda, items);
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(25, items);
                TimelineGridContent itemContent = new TimelineGridContent(items, items, str, thirdFunction, fourthFunction, fifthFunction);
                lazyListScope5.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
