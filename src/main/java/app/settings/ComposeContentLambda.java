/*
 * Holds up to five captured values and a kind code. When Compose calls it with a composer and a
 * changed-bits integer, it runs the composable body for that kind. Kind 4 reads expansion and
 * selection state, remembers six callbacks keyed on the captured objects and passes them to
 * AlbumComposables.eventCard, returning Unit. Kind 6 remembers six callbacks over a TripsViewModel
 * and turns them into a list of six BottomBarAction entries, which it returns instead of Unit.
 * Kinds 3 and 7 throw IllegalStateException, and so does any other value.
 */
package app.settings;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ScreenContentLambda;
import app.actions.ActionLambda;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPickerHighlight;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import app.copy.PhotoPreviewViewModel;
import trip.PhotoSummary;
import app.groups.ActionWrapper;
import app.memory.PreferenceUpdater;
import app.ixnetor.TrashActionHandler;
import app.ixnetor.TrashUiState;
import app.ui2.ButtonContent;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.PremiumActionDialogContent;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.trip.AddToAlbumAction;
import app.trip.ResetStateAction;
import app.trip.TripDetailRunner;
import app.trip.TripsViewModel;
import app.ui.album.AlbumComposables;
import state.snapshot.SnapshotLambda;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import t0.ra_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui3.AchievementCatalog;
import app.ui3.BottomBarAction;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.SheetComposables;
import app.ui3.StateUpdateAction;
import kotlin.text.StringsKt;
import media.scan.Album;
import photo.actions.PhotoOrganizer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import album.copy.DetailActions;
import album.copy.EventHandlerAction;
import album.copy.PhotoGalleryViewModel;
import album.copy.PhotoIdAction;
import album.copy.PhotoInfoViewModel;
import album.copy.TimelineUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.filled.DragIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.ui.MessageController;
import androidx.compose.ui.draw.ClipKt;



import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import j0.e_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose content lambdas shared by several screens; {@link #kind} selects the body that
 * {@link #invoke} runs with the captured values.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Set at construction and never changed. invoke only builds content for 4 and 6 and throws
     * IllegalStateException for every other value, so a caller must pass one of those two.
     */
    public final int kind;
    /**
     * The five captured values are untyped and each kind casts them differently. Kind 4 reads
     * first as the PhotoSummary event, second as the PhotoGalleryViewModel, third as the Function2
     * click handler, fourth as the navigator and fifth as a MutableState of TimelineUiState. Kind
     * 6 reads first as the TripsViewModel, second as the selection MutableState, third as the
     * PhotoOrganizer, fourth as the Context and fifth as the album MutableState. A value of the
     * wrong type fails with ClassCastException only when invoke runs, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments as given, without checks. Note that kind is the last parameter but the
     * first field assigned.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Casts the first argument to Composer and the second to Number, so a non-numeric changed
     * value throws ClassCastException before any kind is chosen. The result is Unit for kind 4 but
     * a List for kind 6.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            // Kinds 3 (the photo detail's action menu, built only by album.copy.AnimatedTabContent, which only a side
            // file builds; over app.menu.ActionMenu / AchievementCatalog.buildActionMenu) and 7 (the
            // photo preview's button, built only by app.album2.PhotoScreenLambdaLeftOut; over DbPaginationParams)
            // are kept in ComposeContentLambdaLeftOut.
            case 3:
            case 7:
                throw new IllegalStateException("ComposeContentLambda kind " + kind);
            // Event card content
            case 4: {
                PicZenNavigator navigator = (PicZenNavigator) fourth;
                Function2 onEventClick = (Function2) third;
                MutableState uiState = (MutableState) fifth;
                PhotoSummary event = (PhotoSummary) first;
                PhotoGalleryViewModel viewModel = (PhotoGalleryViewModel) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // These are Compose change bits: the low two bits equal 2 when the parent reports
                // no change. With changed = 6, 6 & 3 = 2, so if the composer is also skipping, the
                // body is bypassed through skipToGroupEnd. With changed = 0, or when skipping is
                // off, the card is built again.
                if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
                    String eventId = event.id;
                    // Throws if the event id is null, before any state is read.
                    Intrinsics.checkNotNullParameter(eventId, "eventId");
                    // Expansion comes from the view model's screenState, while selection mode and
                    // selected ids come from the captured uiState. The card's flags therefore come
                    // from two separate state holders.
                    boolean isExpanded = ((TimelineUiState) viewModel.screenState.getValue()).expandedEventIds.contains(eventId);
                    boolean isSelectionMode = ((TimelineUiState) uiState.getValue()).isSelectionMode;
                    Set selectedPhotoIds = ((TimelineUiState) uiState.getValue()).selectedPhotoIds;

                    // Each remember block below follows the same pattern: open a replace group
                    // with a fixed key, check whether its inputs changed, then reuse the slot
                    // value unless an input changed or the slot is still empty. The groups and
                    // rememberedValue calls must run in the same order on every recomposition,
                    // because slots are matched by position.
                    composerImpl.startReplaceGroup(532027793);
                    boolean changed1 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(event);
                    Object p1 = composerImpl.rememberedValue();
                    if (changed1 || p1 == Composer.Companion.getEmpty()) {
                        p1 = new EventHandlerAction(viewModel, event, 0);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 onExpandClick = (Function0) p1;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(532031357);
                    boolean changed2 = composerImpl.changed(onEventClick) | composerImpl.changedInstance(event);
                    Object p2 = composerImpl.rememberedValue();
                    if (changed2 || p2 == Composer.Companion.getEmpty()) {
                        // Rebuilt when either the click handler or the event instance changes, so
                        // the remembered callback never holds an outdated event.
                        p2 = new SnapshotLambda(3, onEventClick, event);
                        composerImpl.updateRememberedValue(p2);
                    }
                    Function1 onEventClick2 = (Function1) p2;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(532048078);
                    boolean changed3 = composerImpl.changedInstance(viewModel);
                    Object p3 = composerImpl.rememberedValue();
                    if (changed3 || p3 == Composer.Companion.getEmpty()) {
                        // Depends only on the view model, so it survives a change of event. The
                        // codes 0 here and 1 below give two distinct callbacks from the same
                        // class.
                        p3 = new PhotoIdAction(viewModel, 0);
                        composerImpl.updateRememberedValue(p3);
                    }
                    Function1 onToggleSelection = (Function1) p3;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(532056528);
                    boolean changed4 = composerImpl.changedInstance(viewModel);
                    Object p4 = composerImpl.rememberedValue();
                    if (changed4 || p4 == Composer.Companion.getEmpty()) {
                        p4 = new PhotoIdAction(viewModel, 1);
                        composerImpl.updateRememberedValue(p4);
                    }
                    Function1 onToggleMediaSelection = (Function1) p4;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(532062653);
                    boolean changed5 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(event);
                    Object p5 = composerImpl.rememberedValue();
                    if (changed5 || p5 == Composer.Companion.getEmpty()) {
                        p5 = new EventHandlerAction(viewModel, event, 1);
                        composerImpl.updateRememberedValue(p5);
                    }
                    Function0 onEnterSelection = (Function0) p5;
                    // The helper is given the composer, false, a group key and the navigator. Its
                    // boolean result, OR-ed with the event instance check, decides whether the
                    // menu callback is rebuilt.
                    boolean changed6 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 532066342, navigator)
                            | composerImpl.changedInstance(event);
                    Object p6 = composerImpl.rememberedValue();
                    if (changed6 || p6 == Composer.Companion.getEmpty()) {
                        p6 = new ActionWrapper(5, navigator, event);
                        composerImpl.updateRememberedValue(p6);
                    }
                    Function0 onMenuClick2 = (Function0) p6;
                    composerImpl.endReplaceGroup();

                    // All six remembered callbacks go to the card together with a changed mask of
                    // 0, which in Compose marks every argument's change state as unknown.
                    AlbumComposables.eventCard(event, isExpanded, isSelectionMode, selectedPhotoIds,
                            onExpandClick, onEventClick2, onToggleSelection, onToggleMediaSelection, onEnterSelection,
                            onMenuClick2, composerImpl, 0);
                } else {
                    // Nothing is read or remembered on this path, so the slot positions used above
                    // stay untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Trash bottom bar, shown only while items are selected
            case 6: {
                // Unlike kind 4, this branch has no skipping check, so every call builds a new
                // list, although the callbacks inside it are reused from remembered slots.
                Context context = (Context) fourth;
                PhotoOrganizer organizer = (PhotoOrganizer) third;
                MutableState selectionState = (MutableState) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This outer group encloses all the remembered callbacks and the list build. The
                // second endReplaceGroup just before the return closes it.
                composerImpl.startReplaceGroup(1543804861);

                composerImpl.startReplaceGroup(1454076707);
                TripsViewModel tripsViewModel = (TripsViewModel) first;
                boolean flag = composerImpl.changedInstance(tripsViewModel);
                Object p1 = composerImpl.rememberedValue();
                if (flag || p1 == Composer.Companion.getEmpty()) {
                    // Run codes 4 to 7 produce the four callbacks used below as keep, maybe, trash
                    // and reset. Each one is rebuilt only when the TripsViewModel instance
                    // changes.
                    p1 = new TripDetailRunner(tripsViewModel, 4);
                    composerImpl.updateRememberedValue(p1);
                }
                Function0 onKeep = (Function0) p1;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1454078916);
                boolean flag2 = composerImpl.changedInstance(tripsViewModel);
                Object p2 = composerImpl.rememberedValue();
                if (flag2 || p2 == Composer.Companion.getEmpty()) {
                    p2 = new TripDetailRunner(tripsViewModel, 5);
                    composerImpl.updateRememberedValue(p2);
                }
                Function0 onMaybe = (Function0) p2;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1454081156);
                boolean flag3 = composerImpl.changedInstance(tripsViewModel);
                Object p3 = composerImpl.rememberedValue();
                if (flag3 || p3 == Composer.Companion.getEmpty()) {
                    p3 = new TripDetailRunner(tripsViewModel, 6);
                    composerImpl.updateRememberedValue(p3);
                }
                Function0 onTrash = (Function0) p3;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1454083396);
                boolean flag4 = composerImpl.changedInstance(tripsViewModel);
                Object p4 = composerImpl.rememberedValue();
                if (flag4 || p4 == Composer.Companion.getEmpty()) {
                    p4 = new TripDetailRunner(tripsViewModel, 7);
                    composerImpl.updateRememberedValue(p4);
                }
                Function0 onReset = (Function0) p4;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1454085636);
                MutableState albumState = (MutableState) fifth;
                Object p5 = composerImpl.rememberedValue();
                // Remembered without any key, so this callback is built on first composition only.
                // It keeps the album state object seen then, even if fifth later holds a different
                // one.
                if (p5 == Composer.Companion.getEmpty()) {
                    p5 = new ResetStateAction(albumState, 6);
                    composerImpl.updateRememberedValue(p5);
                }
                Function0 onAlbum = (Function0) p5;
                // The share callback captures four values. A change in any of them causes a
                // rebuild: the selection state through the helper's result, and the organizer,
                // context and view model by instance.
                boolean flag5 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 1454088386, selectionState)
                        | composerImpl.changedInstance(organizer) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(tripsViewModel);
                Object p6 = composerImpl.rememberedValue();
                if (flag5 || p6 == Composer.Companion.getEmpty()) {
                    p6 = new AddToAlbumAction(organizer, context, tripsViewModel, selectionState, 0);
                    composerImpl.updateRememberedValue(p6);
                }

                // The array order fixes the order of the entries: keep, pending, trash, reset, add
                // to album, share.
                BottomBarAction[] actions = new BottomBarAction[6];
                Function0 onShare = (Function0) p6;
                composerImpl.endReplaceGroup();
                // Each callback is checked for null before it is wrapped. All six come either from
                // a fresh constructor call or from a remembered slot filled by one.
                Intrinsics.checkNotNullParameter(onKeep, "onKeep");
                Intrinsics.checkNotNullParameter(onMaybe, "onMaybe");
                Intrinsics.checkNotNullParameter(onTrash, "onTrash");
                Intrinsics.checkNotNullParameter(onReset, "onReset");
                Intrinsics.checkNotNullParameter(onAlbum, "onAlbum");
                Intrinsics.checkNotNullParameter(onShare, "onShare");
                // Only the trash, reset and add-to-album entries receive the composer, so only
                // those three run composer calls inside this group.
                composerImpl.startReplaceGroup(-1730198393);
                actions[0] = AchievementCatalog.keepAction(onKeep);
                actions[1] = AchievementCatalog.pendingAction(onMaybe);
                actions[2] = AchievementCatalog.trashItem(onTrash, composerImpl);
                actions[3] = AchievementCatalog.resetItem(onReset, composerImpl);
                actions[4] = AchievementCatalog.addToAlbumItem(onAlbum, composerImpl);
                actions[5] = AchievementCatalog.shareItem(onShare);
                // Builds a list of the six entries in array order. The list is the result of
                // invoke for this kind, in place of Unit.
                List res = CollectionsKt.listOf(actions);
                composerImpl.endReplaceGroup();
                // Closes the outer group opened at the start of this branch. The line above it
                // closed the group that was opened for building the entries.
                composerImpl.endReplaceGroup();
                return res;
            }
        }
        // The default branch (a top bar over app.header.TitleContent), which nothing constructs, is kept in ComposeContentLambdaLibraryCopies.
        throw new IllegalStateException(String.valueOf(kind));
    }

}
