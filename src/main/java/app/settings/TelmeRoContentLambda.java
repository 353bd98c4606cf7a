/*
 * Renders many small pieces of UI through one class: b switches on kind and either runs an inline
 * branch (0 to 6, 15 and default) or forwards to a private method (7 to 14). Each instance carries
 * five untyped slots (primary, items, extra, state, callback), and each branch casts them to its
 * own types, so the constructor that built an instance must fill the slots exactly as that branch
 * reads them. Most bodies first test the change flags in arg3 with getSkipping() and may run only skipToGroupEnd().
 * Otherwise they emit layout nodes in a fixed order and build callbacks that are cached through
 * rememberedValue() and updateRememberedValue, rebuilt only when a captured input reports a change.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.memory.ConfirmStateSetter;
import app.memory.StateValueCallback;
import album.move.AlbumBubbleLoader;
import app.cleanup2.CleanupComposables;
import app.action.SettingsContentLambda;
import app.filter.Trip;
import app.datefilter.DateFilterComposables;
import app.album2.ViewModelActionHandler;
import app.album2.AlbumSelectCallback;
import app.album2.PhotoLayoutMode;
import app.home.HomePermissionUiState;
import app.achievement.NavigationCallback;
import app.photos2.PreferenceStore;
import app.selritor.ProtectionComposables;
import app.photos.util.UserSignal;
import app.ui.album.AlbumComposables;
import app.sync.Completed;
import app.sync.SyncState;
import app.sync.Syncing;
import app.premium.PremiumActionDialogContent;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import app.premium.PremiumSpacing;
import app.cache.ui.MessageController;
import app.map.DateRangeFormatter;
import app.discover.StringCallbackAction;
import app.discover.TripDetailAction;
import app.trip.AlbumActions;
import app.ui3.StateFlagAction;
import app.trip.TripDetailUiState;
import app.trip.TripActionCallback;
import app.ui3.AlbumBubbleAction;
import app.ui3.ComposeHelpersKt;
import app.ui3.HomeMastheadContent;
import app.ui3.PhotoGridKt;
import app.ui3.AchievementCatalog;
import app.ui3.SortOption;
import app.ui3.PhotoActionCallback;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.IconButtonKt;
import t0.o7_2;
import androidx.compose.material3.AndroidMenu_androidKt;
import t0.ub_2;

// Composable lambda bodies shared by several screens; kind selects which body runs.
public final class TelmeRoContentLambda implements Function3 {
    /**
     * Selects the body that b runs. Values 7 to 14 forward to the private methods, while 0 to 6
     * and 15 run inline. Any other int, negatives included, lands in the default bubble-row
     * branch, so a wrong kind renders the wrong content and casts the slots to the wrong types
     * instead of being rejected.
     */
    public final int kind;
    /**
     * Slot whose type depends on kind: a reset action for 0, a dismiss action for 1, the navigator
     * for 2, 8 and 15, a state holder for 3 and 12, the title for 4, the option list for 5, a
     * cancel action for 6, a close action for 7 and 9, the location list for 10, the trip view
     * model for 11, the current trip for 13, a clear action for 14 and the bubble list for the
     * default branch.
     */
    public final Object primary;
    /**
     * Slot holding the second action for 0, the protection kind for 1, the haptics object for 2, a
     * state holder for 3, the icon tint for 4, the current sort option for 5, a dismiss action for
     * 6, the year-keyed LinkedHashMap for 7 and 9, the coroutine scope for 8, the selection
     * callback for 10, the navigator for 11, the duplicate view model for 12, the trip list for
     * 13, the change action for 14 and a view model for 15 and default.
     */
    public final Object items;
    /**
     * Slot holding the settings view model for 0, the photo list for 1, the gallery view model for
     * 2, the stats action for 3, the icon for 4, the label for 5, the sync state for 6, the
     * selected period for 7, the trip list view model for 8, the selected date string for 9, the
     * current location for 10, the edit-dialog flag holder for 11, the navigator for 12, the
     * selected-trip holder for 13, the end time for 14, the flag holder for 15 and the bubble
     * click callback for default.
     */
    public final Object extra;
    /**
     * Slot that usually holds the state object a branch reads with getValue: the search query,
     * selection set, gallery or home UI state, selected tab, expanded flag, menu state, detail
     * visibility, expanded year, location query or preview state. Kind 8 stores a Trip here and
     * kind 14 stores the start time as a Long, so neither can come through a constructor that
     * types this slot as MutableState.
     */
    public final Object state;
    /**
     * Slot holding the analysis controller for 0, the confirm callback for 1, the group content
     * for 4, the selection callback for 5, 7 and 9, the retry action for 6, the trip action
     * callback for 8, the sheet visibility holder for 10, a map state holder for 11, the date
     * format for 14 and the masthead content for 15. In kinds 2, 3, 12, 13 and default it holds a
     * state holder that is passed on to the actions.
     */
    public final Object callback;

    /**
     * The parameter order here is kind, primary, items, extra, callback, state, which does not
     * match the field order; callback comes before state. Because state is typed MutableState, kinds
     * that store a Trip or Long in state need the Object-typed constructor or a dedicated one.
     */
    public TelmeRoContentLambda(int kind, Object primary, Object items, Object extra, Object callback,
            MutableState state) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 8: one trip row in a lazy list. Six callbacks are built for TripCardKt.TripCard, each
     * cached under its own group and rebuilt only when the values it captures report a change. The
     * card then receives a modifier made from the item scope and the Dimens.large and
     * Dimens.extraSmall values.
     */
    private final Object tripListItem(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Function1 onTripAction = (Function1) this.callback;
        CoroutineScope coroutineScope = (CoroutineScope) items;
        app.trip.PhotoListViewModel viewModel = (app.trip.PhotoListViewModel) extra;
        PicZenNavigator navigator = (PicZenNavigator) this.primary;
        Trip trip = (Trip) state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skipping;
        // When bits 1 and 2 of changed are clear, f(itemScope) adds 4 or 2 first. For example,
        // changed = 16 with f false gives 18, and 18 & 0x13 is 18, so the body may skip. With f
        // true it gives 20, and 20 & 0x13 is 16, so it renders.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1430647970);
            // The click action is rebuilt when trip or navigator reports a change. Otherwise the
            // stored TripClickAction is reused, so the card receives the same instance across
            // recompositions.
            boolean clickInvalid = composerImpl.changed(trip) | composerImpl.changedInstance(navigator);
            Object clickCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || clickCached == empty) {
                // TripClickAction is built here as (trip, navigator) and below as (navigator,
                // trip). These are two different constructors, so swapping either argument order
                // changes which action the card gets.
                clickCached = new TripDetailAction(trip, navigator);
                composerImpl.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430631203);
            // The dispatch action captures four values: the coroutine scope, the view model, the
            // trip and the navigator. A change in any of them rebuilds DispatchLambda variant 13.
            boolean dispatchInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(viewModel) | composerImpl.changed(trip)
                    | composerImpl.changedInstance(navigator);
            Object dispatchCached = composerImpl.rememberedValue();
            if (dispatchInvalid || dispatchCached == empty) {
                DispatchLambda dispatch = new DispatchLambda(coroutineScope, viewModel, trip, navigator, 13);
                composerImpl.updateRememberedValue(dispatch);
                dispatchCached = dispatch;
            }
            Function0 onDispatch = (Function0) dispatchCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430615668);
            boolean callbackInvalid = composerImpl.changed(onTripAction) | composerImpl.changed(trip);
            Object callbackCached = composerImpl.rememberedValue();
            if (callbackInvalid || callbackCached == empty) {
                // TripCallbackAction variant 0 binds the trip to the callback slot, so the card's
                // call receives no argument of its own. It is keyed on both values.
                callbackCached = new StringCallbackAction(onTripAction, trip, 0);
                composerImpl.updateRememberedValue(callbackCached);
            }
            Function0 onCallback = (Function0) callbackCached;
            // No endReplaceGroup() follows onCallback. The helper receives false, the next key -1430612218
            // and navigator, and it sits where that endReplaceGroup() and the next startReplaceGroup appear in the other
            // blocks. Its result, combined with the trip check, decides the rebuild.
            boolean navigateInvalid = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1430612218,
                    navigator) | composerImpl.changed(trip);
            Object navigateCached = composerImpl.rememberedValue();
            if (navigateInvalid || navigateCached == empty) {
                navigateCached = new TripDetailAction(navigator, trip);
                composerImpl.updateRememberedValue(navigateCached);
            }
            Function0 onNavigate = (Function0) navigateCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430599625);
            boolean listActionInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(trip);
            Object listActionCached = composerImpl.rememberedValue();
            if (listActionInvalid || listActionCached == empty) {
                // app.cache.PhotoActionCallback variant 29 (hides the trip, with an undo) is keyed on the view model and the trip. It does not
                // capture the navigator, so a navigator change leaves it cached.
                listActionCached = new app.cache.PhotoActionCallback(29, viewModel, trip);
                composerImpl.updateRememberedValue(listActionCached);
            }
            Function0 onListAction = (Function0) listActionCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430595553);
            boolean longPressInvalid = composerImpl.changed(trip) | composerImpl.changedInstance(navigator);
            Object longPressCached = composerImpl.rememberedValue();
            if (longPressInvalid || longPressCached == empty) {
                // The long-press callback is a Function1, unlike the other five, so it takes an
                // argument when the card calls it. app.ui.callbacks.DispatchLambda kind 25 (opens the trip album by its bucket id) captures the
                // trip and the navigator.
                longPressCached = new app.ui.callbacks.DispatchLambda(25, trip, navigator);
                composerImpl.updateRememberedValue(longPressCached);
            }
            Function1 onLongPress = (Function1) longPressCached;
            composerImpl.endReplaceGroup();
            float horizontalPadding = Dimens.large;
            float verticalPadding = Dimens.extraSmall;
            // The six callbacks are positional, and five share the type Function0, so reordering them
            // compiles but silently swaps behaviours on the card.
            // The card is app.map.DateRangeFormatter.tripCard (trip, then click, sort, add-to-album, create-album,
            // dismiss and the Function1 selection-mode callback, then the modifier: the order these six are built in).
            DateRangeFormatter.tripCard(trip, onClick, onDispatch, onCallback, onNavigate, onListAction, onLongPress,
                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding)),
                    composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a row of three actions for the trip detail screen, shown inside an animated
     * visibility scope. There is no skip test: arg3 is read and discarded, so every call emits the
     * row. The third button's label and action depend on whether the loaded trip has a location.
     */
    private final Object tripDetailActions(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        // The row's width modifier is combined with the navigation bar insets (WindowInsetsHolder.current's
        // field e, the holder looked up inline, its private view map read first) before padding
        // is applied, so the inset values come first in the chain.
        androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
        float horizontalPadding = Dimens.large;
        float spacing = Dimens.medium;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, horizontalPadding, spacing);
        // Dimens.medium serves both as the vertical padding argument and as the spacing between
        // buttons.
        Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
        app.trip.TripsViewModel viewModel = (app.trip.TripsViewModel) this.primary;
        PicZenNavigator navigator = (PicZenNavigator) items;
        State uiState = (MutableState) state;
        MutableState editDialogVisible = (MutableState) extra;
        MutableState mapState = (MutableState) this.callback;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        composerImpl.startReplaceGroup(1453965865);
        // The primary action is rebuilt when the view model or navigator changes.
        // TripActionCallback type 0 (sort all) captures both.
        boolean navigateInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator);
        Object navigateCached = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navigateInvalid || navigateCached == empty) {
            navigateCached = new TripActionCallback(viewModel, navigator, 0);
            composerImpl.updateRememberedValue(navigateCached);
        }
        Function0 onPrimary = (Function0) navigateCached;
        composerImpl.endReplaceGroup();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each of the three buttons receives rowScope.weight(modifier, 1.0F, true) with the same
        // values, so they are treated identically within the row.
        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
        ButtonKt.FilledTonalButton(onPrimary, weighted, false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) AlbumActions.ZoomBarLabel, composer, 805306368, 380);
        composerImpl.startReplaceGroup(1453992233);
        // The edit action has no change keys. StateFlagAction variant 5 is built once with the
        // edit-dialog holder present at first composition, and later holders are ignored (ConfirmStateSetter 5 sets it true).
        Object editCached = composerImpl.rememberedValue();
        if (editCached == empty) {
            editCached = new app.memory.ConfirmStateSetter(editDialogVisible, 5);
            composerImpl.updateRememberedValue(editCached);
        }
        Function0 onEdit = (Function0) editCached;
        composerImpl.endReplaceGroup();
        ButtonKt.FilledTonalButton(onEdit, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) AlbumActions.SelectionBarLabel, composer, 805306374, 380);
        // hasLocation is true only when the UI state holds a trip that already has its
        // created album (the flag PhotoActionCallback 1 and the '查看相册'/'创建相册' label read). A
        // state with no trip yields false instead of throwing.
        Trip trip = ((TripDetailUiState) uiState.getValue()).trip;
        boolean hasLocation;
        if ((trip != null ? trip.createdAlbumBucketId : null) != null) {
            hasLocation = true;
        } else {
            hasLocation = false;
        }
        composerImpl.startReplaceGroup(1454017544);
        // The map action keys on hasLocation, the uiState holder and the navigator, but not on
        // mapState. Toggling the flag rebuilds PhotoActionCallback variant 1 with the new flag.
        boolean mapInvalid = composerImpl.changed(hasLocation) | composerImpl.changed(uiState) | composerImpl.changedInstance(navigator);
        Object mapCached = composerImpl.rememberedValue();
        if (mapInvalid || mapCached == empty) {
            boolean hasLocationValue;
            // The assignment through hasLocationValue leaves hasLocation as it was. The same flag
            // then feeds ActionButtonContent variant 8, so the label and the action always agree.
            PhotoActionCallback mapAction = new PhotoActionCallback(1, navigator, uiState, mapState,
                    hasLocationValue = hasLocation);
            hasLocation = hasLocationValue;
            composerImpl.updateRememberedValue(mapAction);
            mapCached = mapAction;
        }
        Function0 onMap = (Function0) mapCached;
        composerImpl.endReplaceGroup();
        ButtonKt.Button(onMap, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(666259092, true, new app.backup.ui.ActionButtonContent(hasLocation, 8), composer, 0), composer, 805306368, 380);
        // Closes the row opened above.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the trip preview shown in an animated visibility scope. A null current trip emits
     * nothing, not even the callbacks. Otherwise previous and next actions are offered only when
     * neighbours exist in the list.
     */
    private final Object tripPreview(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Trip current = (Trip) this.primary;
        if (current != null) {
            List trips = (List) items;
            MutableState previewState = (MutableState) state;
            MutableState selectedTrip = (MutableState) extra;
            MutableState callbackState = (MutableState) this.callback;
            // The index is found by comparing ids with Intrinsics.areEqual, not by object identity. If no
            // trip matches, index ends at -1. For [A, B, C] with current B, index is 1.
            Iterator iterator = trips.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Trip) iterator.next()).tripId, current.tripId)) {
                    break;
                }
                index++;
            }
            Function0 onNext = null;
            Trip previous;
            // Only index > 0 has a predecessor: B at 1 gives A, while the first trip or a missing
            // one (-1) gives null.
            if (index > 0) {
                previous = (Trip) trips.get(index - 1);
            } else {
                previous = null;
            }
            Trip next;
            // A next trip exists only for 0 <= index < size - 1. In [A, B, C], B gives C and C
            // gives null. The index++ here is not read again afterwards.
            if (index >= 0 && index < trips.size() - 1) {
                index++;
                next = (Trip) trips.get(index);
            } else {
                next = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1626479137);
            // The open action is keyed on previewState and the current trip. TripPreviewAction kind
            // 0 captures both (app.preview.PreviewAction 8).
            boolean openInvalid = composerImpl.changed(previewState) | composerImpl.changed(current);
            Object openCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInvalid || openCached == empty) {
                openCached = new TripPreviewAction(current, previewState, 0);
                composerImpl.updateRememberedValue(openCached);
            }
            Function0 onOpen = (Function0) openCached;
            // No endReplaceGroup() follows onOpen. endGroupAndChanged receives false, the next key
            // -1626476933 and selectedTrip, and its result decides whether the close action
            // is rebuilt: TripPreviewAction kind 1 hands null to onTripSelected.
            boolean closeInvalid = ComposeHelpersKt.updateBooleanState(composerImpl, false, -1626476933,
                    selectedTrip);
            Object closeCached = composerImpl.rememberedValue();
            if (closeInvalid || closeCached == empty) {
                closeCached = new TripPreviewAction(null, selectedTrip, 1);
                composerImpl.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composerImpl.endReplaceGroup();
            // Group -1508176942 is always opened and closed, while the inner group is entered only
            // when a predecessor exists. With no predecessor onPrevious stays null, so TripPreview
            // gets no previous action.
            composerImpl.startReplaceGroup(-1508176942);
            Function0 onPrevious;
            if (previous == null) {
                onPrevious = null;
            } else {
                composerImpl.startReplaceGroup(-536074540);
                boolean previousInvalid = composerImpl.changed(selectedTrip) | composerImpl.changed(previous);
                Object previousCached = composerImpl.rememberedValue();
                if (previousInvalid || previousCached == empty) {
                    // TripPreviewAction kind 0 selects the neighbour (app.tripcard.AdjacentTripAction
                    // 0 / 1; the map state it also held is not needed: the focus effect moves the camera). Each captures its neighbour and both holders, but is keyed only on
                    // selectedTrip and that neighbour.
                    previousCached = new TripPreviewAction(previous, selectedTrip, 0);
                    composerImpl.updateRememberedValue(previousCached);
                }
                onPrevious = (Function0) previousCached;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1508156424);
            if (next != null) {
                composerImpl.startReplaceGroup(-536054022);
                boolean nextInvalid = composerImpl.changed(selectedTrip) | composerImpl.changed(next);
                Object nextCached = composerImpl.rememberedValue();
                if (nextInvalid || nextCached == empty) {
                    nextCached = new TripPreviewAction(next, selectedTrip, 0);
                    composerImpl.updateRememberedValue(nextCached);
                }
                onNext = (Function0) nextCached;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // TripPreview takes the trip, then open, close, previous and next. The previous and
            // next arguments may be null.
            TripMapPreview.TripPreview(current, onOpen, onClose, onPrevious, onNext, null, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. arg1 is the receiver scope, arg2 the composer and arg3 a Number
     * carrying change flags. Kinds 7 to 14 pass all three on unchanged.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            // Kind 0: the contents of a collapsible settings group. It has two searchable action
            // rows, then a rebuild row that opens a confirmation dialog through a flag held in the
            // composer's slot.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    State searchQuery = (MutableState) state;
                    Intrinsics.checkNotNullParameter(scope, "$this$CollapsibleSettingsGroup");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // SearchableSetting gets the current query and a keyword array whose first
                        // entry is an id such as "reset_progress". ActionButtonContent variant 7
                        // wraps primary and variant 8 wraps items.
                        SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                                new String[]{"reset_progress", "\u91cd\u7f6e\u6574\u7406\u8fdb\u5ea6",
                                "\u6e05\u9664\u6240\u6709\u7167\u7247\u7684\u7b5b\u9009\u6807\u8bb0"},
                                ComposableLambdaKt.rememberComposableLambda(331563262, true, new SettingsContentLambda(7, (Function0) this.primary), composer, 0),
                                composer, 384);
                        SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                                new String[]{"full_sync_photos", "\u5b8c\u6574\u540c\u6b65\u7167\u7247",
                                "\u91cd\u65b0\u626b\u63cf\u7167\u7247\u7684\u76f8\u518c\u3001\u8bbe\u5907\u3001GPS\u4fe1\u606f"},
                                ComposableLambdaKt.rememberComposableLambda(-600481561, true, new SettingsContentLambda(8, (Function0) items), composer, 0), composer,
                                384);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(718702268);
                        Object cached = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The dialog flag is created once with SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), so the
                        // dialog starts hidden and the same holder is reused on later
                        // recompositions.
                        if (cached == empty) {
                            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(cached);
                        }
                        MutableState dialogVisible = (MutableState) cached;
                        composerImpl.endReplaceGroup();
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long iconTint = t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal));
                        composerImpl.startReplaceGroup(718717718);
                        Object showCached = composerImpl.rememberedValue();
                        if (showCached == empty) {
                            // DialogVisibilityAction variant 11 opens the dialog and variant 12
                            // dismisses it. Both are created once with no keys, so they always
                            // point at the holder above.
                            showCached = new ConfirmStateSetter(dialogVisible, 11);
                            composerImpl.updateRememberedValue(showCached);
                        }
                        Function0 onRebuildClick = (Function0) showCached;
                        composerImpl.endReplaceGroup();
                        // The row receives autoAwesome, a fixed title, the open action, a fixed
                        // subtitle, tint from scheme field w, and the two id strings
                        // "rebuild_smart_analysis" and "smart_detection".
                        AchievementCatalog.settingsItem(icon, "\u6e05\u7a7a\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u5efa",
                                onRebuildClick, null, "\u91cd\u5efa\u6a21\u7cca\u548c\u76f8\u4f3c\u8bc6\u522b\u7d22\u5f15",
                                null, false, r1.t_2.box(iconTint), "rebuild_smart_analysis", "smart_detection",
                                composerImpl, 905994672, 104);
                        // The dialog and its group 718722437 exist only while the flag is true.
                        // Setting it false removes them on the next composition.
                        if ((Boolean) dialogVisible.getValue()) {
                            composerImpl.startReplaceGroup(718722437);
                            Object promptCached = composerImpl.rememberedValue();
                            // The prompt text object is built once and cached without keys, so its
                            // fixed strings and the final true flag never change while the slot
                            // lives.
                            if (promptCached == empty) {
                                PremiumActionDialogContent content = new PremiumActionDialogContent("\u667a\u80fd\u91cd\u5efa",
                                        "AI",
                                        "\u8fd9\u6b21\u91cd\u5efa\u4f1a\u91cd\u65b0\u6574\u7406\u6a21\u7cca\u4e0e\u76f8\u4f3c\u7d22\u5f15",
                                        "\u5c06\u6e05\u7a7a\u65e7\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u65b0\u8ba1\u7b97\u3002\u8fd9\u662f\u4e00\u9879\u8017\u65f6\u4efb\u52a1\uff0c\u5efa\u8bae\u5728\u524d\u53f0\u6216\u7535\u91cf\u5145\u8db3\u65f6\u8fdb\u884c\u3002",
                                        "\u5f00\u59cb\u91cd\u5efa", "\u53d6\u6d88", true);
                                composerImpl.updateRememberedValue(content);
                                promptCached = content;
                            }
                            PremiumActionDialogContent prompt = (PremiumActionDialogContent) promptCached;
                            composerImpl.endReplaceGroup();
                            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            composerImpl.startReplaceGroup(718728503);
                            Object dismissCached = composerImpl.rememberedValue();
                            if (dismissCached == empty) {
                                dismissCached = new ConfirmStateSetter(dialogVisible, 12);
                                composerImpl.updateRememberedValue(dismissCached);
                            }
                            Function0 onDismiss = (Function0) dismissCached;
                            composerImpl.endReplaceGroup();
                            // The dialog gets the dismiss action, a confirm button from
                            // TelmeRoContent variant 3 (settings view model, message
                            // controller, flag, prompt), a dismiss button from
                            // PageContentLambda page 2, two FeatureIntroContent variants (20, title,
                            // and 21, supporting text), and the scheme colours I, q and s.
                            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1751101478, true, new TelmeRoContent((app.settings.PhotoListViewModel) extra,
                                    (MessageController) this.callback, dialogVisible, prompt, 3), composerImpl, 0),
                                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1002309464, true, new PageContentLambda(dialogVisible, prompt, 2), composerImpl, 0), null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(539246890, true, new FeatureIntroContent(prompt, 20), composerImpl, 0),
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-837458581, true, new FeatureIntroContent(prompt, 21), composerImpl, 0), null,
                                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772598,
                                    12948);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: the gallery body chosen by layout mode. Ordinal 0 renders PhotoList, ordinal
            // 1 renders b2.c_2.d with extra group and action callbacks, and any other ordinal
            // throws.
            case 2:
                {
                    PhotoLayoutMode viewMode = (PhotoLayoutMode) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    app.album2.AlbumBubbleViewModel viewModel = (app.album2.AlbumBubbleViewModel) extra;
                    MutableState callbackState = (MutableState) this.callback;
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) items;
                    State uiState = (MutableState) state;
                    PicZenNavigator navigator = (PicZenNavigator) this.primary;
                    Intrinsics.checkNotNullParameter(viewMode, "viewMode");
                    ComposerImpl skipping;
                    // The same flag rule as the other parameter-based bodies applies, with
                    // viewMode as the key: a value of 18 after masking with 0x13 allows the skip.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(viewMode) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        int ordinal = viewMode.ordinal();
                        Object empty = Composer.Companion.getEmpty();
                        switch (ordinal) {
                            case 0:
                                {
                                    ComposerImpl composerImpl = (ComposerImpl) composer;
                                    composerImpl.startReplaceGroup(252733116);
                                    List photos = ((app.album2.AlbumBubbleUiState) uiState.getValue()).albums;
                                    composerImpl.startReplaceGroup(977988251);
                                    boolean clickInvalid = composerImpl.changedInstance(navigator);
                                    Object clickCached = composerImpl.rememberedValue();
                                    if (clickInvalid || clickCached == empty) {
                                        // The ordinal 0 branch uses NavigationCallback variant 1 and
                                        // AlbumSelectCallback variant 0. Ordinal 1 uses variants 2 and
                                        // 1, so the two layouts deliberately get distinct
                                        // callbacks.
                                        clickCached = new NavigationCallback(navigator, 1);
                                        composerImpl.updateRememberedValue(clickCached);
                                    }
                                    Function1 onClick = (Function1) clickCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(977994801);
                                    boolean longPressInvalid = composerImpl.changedInstance(haptics);
                                    Object longPressCached = composerImpl.rememberedValue();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new AlbumSelectCallback(haptics, callbackState, 0);
                                        composerImpl.updateRememberedValue(longPressCached);
                                    }
                                    Function1 onLongPress = (Function1) longPressCached;
                                    composerImpl.endReplaceGroup();
                                    // PhotoList takes the photos and the selection from the same
                                    // UI state holder. Both are read at this point, not captured
                                    // by the callbacks.
                                    // The album list (app.photolist.PhotoListViewModel.PhotoList) is AlbumCollections.AlbumList.
                                    AlbumCollections.AlbumList(photos, onClick, onLongPress,
                                            ((app.album2.AlbumBubbleUiState) uiState.getValue()).selectedAlbumIds, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    ComposerImpl composerImpl = (ComposerImpl) composer;
                                    composerImpl.startReplaceGroup(253462050);
                                    List photos = ((app.album2.AlbumBubbleUiState) uiState.getValue()).albums;
                                    composerImpl.startReplaceGroup(978011291);
                                    boolean clickInvalid = composerImpl.changedInstance(navigator);
                                    Object clickCached = composerImpl.rememberedValue();
                                    if (clickInvalid || clickCached == empty) {
                                        clickCached = new NavigationCallback(navigator, 2);
                                        composerImpl.updateRememberedValue(clickCached);
                                    }
                                    Function1 onClick = (Function1) clickCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(978017841);
                                    boolean longPressInvalid = composerImpl.changedInstance(haptics);
                                    Object longPressCached = composerImpl.rememberedValue();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new AlbumSelectCallback(haptics, callbackState, 1);
                                        composerImpl.updateRememberedValue(longPressCached);
                                    }
                                    Function1 onLongPress = (Function1) longPressCached;
                                    // The helper takes the place of the endReplaceGroup() and startReplaceGroup pair seen
                                    // elsewhere, here with key 978025953 and the navigator. Its
                                    // result decides whether NavigationCallback variant 3 is rebuilt.
                                    boolean groupInvalid = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl,
                                            false, 978025953, navigator);
                                    Object groupCached = composerImpl.rememberedValue();
                                    if (groupInvalid || groupCached == empty) {
                                        groupCached = new NavigationCallback(navigator, 3);
                                        composerImpl.updateRememberedValue(groupCached);
                                    }
                                    Function1 onGroupClick = (Function1) groupCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(978035551);
                                    boolean actionInvalid = composerImpl.changedInstance(viewModel);
                                    Object actionCached = composerImpl.rememberedValue();
                                    if (actionInvalid || actionCached == empty) {
                                        // ViewModelActionHandler variant 5 (reorder) is keyed on the view model and
                                        // is only built in the ordinal 1 layout.
                                        actionCached = new ViewModelActionHandler(viewModel, 5);
                                        composerImpl.updateRememberedValue(actionCached);
                                    }
                                    Function1 onAction = (Function1) actionCached;
                                    composerImpl.endReplaceGroup();
                                    // The album grid (b2.c_2.d) is AlbumCollections.AlbumGrid.
                                    AlbumCollections.AlbumGrid(photos, onClick, onLongPress, onGroupClick, onAction,
                                            ((app.album2.AlbumBubbleUiState) uiState.getValue()).selectedAlbumIds, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                // Any ordinal other than 0 or 1 ends in the exception returned by
                                // unexpectedBranch, so adding a PhotoLayoutMode constant needs a
                                // matching case here.
                                throw ComposeHelpersKt.createFragmentHolder(977983238, (ComposerImpl) composer, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return tripListItem(arg1, arg2, arg3);
            case 11:
                return tripDetailActions(arg1, arg2, arg3);
            case 13:
                return tripPreview(arg1, arg2, arg3);
            // Every other kind: a flow row of fixed-size bubble buttons, one per entity in
            // primary, followed by an add button.
            default:
                {
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    app.album2.AlbumBubbleViewModel viewModel = (app.album2.AlbumBubbleViewModel) items;
                    List bubbles = (List) this.primary;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(316114048);
                        Iterable iterable = (Iterable) bubbles;
                        Function1 onBubbleClick = (Function1) extra;
                        Iterator iterator = iterable.iterator();
                        androidx.compose.ui.Modifier.Companion modifier;
                        Object empty;
                        // modifier and empty are assigned before the hasNext test, so the add
                        // button below has them even when the bubble list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = androidx.compose.ui.Modifier.Companion;
                            empty = Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            AlbumBubbleEntity entity = (AlbumBubbleEntity) iterator.next();
                            composerImpl.startReplaceGroup(-2118036887);
                            // Each bubble's action keys on the click callback and its entity, so
                            // AlbumBubbleAction variant 2 is rebuilt only for entities that
                            // changed.
                            boolean invalid = composerImpl.changed(onBubbleClick) | composerImpl.changed(entity);
                            Object cached = composerImpl.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = new AlbumBubbleAction(onBubbleClick, entity, 2);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            // Each bubble button uses the same 40 modifier and a label
                            // (app.labels.BubbleLabel 25) built from its entity.
                            ButtonKt.FilledTonalButton(onClick, androidx.compose.foundation.layout.d_2.h(modifier, 40), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1964911845, true, BubbleComposables.label(entity), composerImpl, 0), composerImpl, 805306416, 508);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(316131875);
                        // The add action keys on the view model and the bubble list, but not on
                        // the two state holders it captures in AddBubbleAction variant 1.
                        boolean addInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(bubbles);
                        MutableState stateValue = (MutableState) state;
                        MutableState callbackState = (MutableState) this.callback;
                        Object addCached = composerImpl.rememberedValue();
                        if (addInvalid || addCached == empty) {
                            AlbumBubbleLoader addAction = new AlbumBubbleLoader(viewModel, bubbles, stateValue,
                                    callbackState, 1);
                            composerImpl.updateRememberedValue(addAction);
                            addCached = addAction;
                        }
                        Function0 onAdd = (Function0) addCached;
                        composerImpl.endReplaceGroup();
                        // The add button always comes after every bubble, using
                        // BubbleComposables.addButtonContent.
                        ButtonKt.OutlinedButton(onAdd, androidx.compose.foundation.layout.d_2.h(modifier, 40), false, null, null, null, null, null, null, BubbleComposables.addButtonContent, composerImpl, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Object-typed constructor with state first and kind last. Kinds that keep a Trip or Long in
     * state, such as 8, need it because the other general constructors type state as MutableState.
     */
    public TelmeRoContentLambda(Object state, Object primary, Object items, Object extra, Object callback,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.primary = primary;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Takes primary, items, state, extra and callback, with the last three typed as holders. This
     * suits kinds whose state, extra and callback slots are all MutableState, such as 13 and 12.
     */
    public TelmeRoContentLambda(Object primary, Object items, MutableState state, MutableState extra, MutableState callback,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

}
