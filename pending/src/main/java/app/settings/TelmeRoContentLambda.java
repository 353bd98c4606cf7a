/*
 * Renders many small pieces of UI through one class: b switches on kind and either runs an inline
 * branch (0 to 6, 15 and default) or forwards to a private method (7 to 14). Each instance carries
 * five untyped slots (primary, items, extra, state, callback), and each branch casts them to its
 * own types, so the constructor that built an instance must fill the slots exactly as that branch
 * reads them. Most bodies first test the change flags in arg3 with D() and may run only U().
 * Otherwise they emit layout nodes in a fixed order and build callbacks that are cached through
 * O() and l0, rebuilt only when a captured input reports a change.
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

import app.actions.DialogVisibilityAction;
import app.actions.SelectedMarkContent;
import app.memory.StateValueCallback;
import app.bubbles.AddBubbleAction;
import app.bubbles.BubbleComposables;
import app.cleanup2.CleanupComposables;
import app.cleanup.CleanupUiState;
import app.cleanup.DuplicateViewModel;
import app.cleanup.NavigatorAction;
import app.cleanup.RetryAction;
import app.backup.ui.ActionButtonContent;
import app.common.ConfirmLabelContent;
import app.common.ExpandedEntriesContent;
import app.common.StateBoundContent;
import app.filter.Trip;
import app.datefilter.DateEntryComparator;
import app.datefilter.DateFilterComposables;
import app.daterange.DateRangeComposables;
import app.events.TripLongPressCallback;
import app.fields.ClearQueryContent;
import app.gallery.GalleryAction;
import app.gallery.GalleryUiState;
import app.gallery.GalleryViewModel;
import app.gallery.LongPressAction;
import app.album2.PhotoLayoutMode;
import app.grid.ThumbnailShape;
import app.home.HomePermissionUiState;
import app.home.HomeRefreshAction;
import app.home.HomeViewModel;
import app.labels.BubbleLabel;
import app.labels.MapButtonLabel;
import app.motion.SwipeAction;
import app.navigation.NavigateAction;
import app.photolist.PhotoListViewModel;
import app.photos2.PreferenceStore;
import app.picker.ItemHolder;
import app.selritor.ProtectionComposables;
import app.preview.PreviewAction;
import app.protection.GridItemCallback;
import app.photos.util.UserSignal;
import app.ui.album.AlbumComposables;
import app.stats.StatsAction;
import app.stats.StatsContent;
import app.stats.StatsTab;
import app.sync.Completed;
import app.sync.SyncFailed;
import app.sync.SyncState;
import app.sync.Syncing;
import app.theme.AppPromptDialogContent;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import app.premium.PremiumSpacing;
import app.timefilter.EntryKeyComparator;
import app.timefilter.ExpandToggleAction;
import app.timefilter.PeriodChipLabel;
import app.timefilter.SelectedPeriod;
import app.timefilter.TimeFilterComposables;
import app.topbar.AnalysisController;
import app.topbar.TopBarNavigation;
import app.tripcard.AdjacentTripAction;
import app.tripcard.TripCardKt;
import app.tripcards.TripCallbackAction;
import app.tripcards.TripClickAction;
import app.triplist.TripListAction;
import app.trip.AlbumActions;
import album.copy.ComposableLambdas;
import app.ui3.StateFlagAction;
import app.trip.TripDetailUiState;
import app.trips.TripDetailViewModel;
import app.trips.TripListViewModel;
import app.trips.TripNavigateAction;
import app.ui3.AlbumBubbleAction;
import app.ui3.CollapseSyncAction;
import app.ui3.ComposeHelpersKt;
import app.ui3.ExpandSyncAction;
import app.ui3.GroupToggleAction;
import app.ui3.HomeMastheadContent;
import app.ui3.LoadingSemantics;
import app.ui3.PhotoGridKt;
import app.ui3.QueryChangeCallback;
import app.ui3.SettingsRowKt;
import app.ui3.SortOption;
import app.ui3.SortOptionLabel;
import app.ui3.SyncCardsKt;
import app.ui3.TripLocationAction;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.IconButtonKt;
import t0.kb_2;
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
     * Kind 7: a card with a close control, a separator and then one chip per year. Each chip
     * toggles an animated list of that year's entries, and selection is decided by the year of a
     * SelectedPeriod. Only one year can be expanded at a time, because the single expandedYear
     * holder stores at most one Integer.
     */
    private final Object yearFilterCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        // Skip test: with changed = 0x10, 0x10 & 0x11 gives 16, so when D() is true only U() runs
        // and nothing is emitted. With changed = 0x11 the masked value is 17, so the body always
        // renders.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            // The slots are cast only after the skip test, so a mismatched slot type shows up as a
            // ClassCastException the first time this body actually renders.
            Function0 onClose = (Function0) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            SelectedPeriod selected = (SelectedPeriod) extra;
            MutableState expandedYear = (MutableState) state;
            Function2 onSelect = (Function2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The outer column's policy comes from b0.j_2.c and k1.c_2.m. The inner list later
            // reuses the same verticalArrangement but pairs it with centerHorizontally, so only
            // the list's children are centred.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is opened here. When composerImpl.getInserting() is true the node is created with
            // k(constructor), otherwise o0() runs. E then writes the policy, the local map and,
            // last of all, the materialized modifier, using setters that are reused for the inner
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when S is true or the value read from O() differs from
            // keyHash, so a recomposition with an unchanged hash skips this write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The close control receives primary as its action, with the close icon content and a
            // modifier built from columnScope.a with centerHorizontally and Dimens.huge. It is
            // emitted before the inner column opens, so it stays outside the year list.
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally),
                    Dimens.huge), false, null, null, null, TimeFilterComposables.closeIcon, composer, 196608, 60);
            // The separator's colour is derived from field B of the colour scheme read through
            // t0.n1_2.a, together with 0.5F. It also sits in the outer column, between the close
            // control and the list.
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            // scrollModifier wraps columnScope.weight(modifier, true) with rememberScrollState(composer), and only
            // the inner column receives it. The close control and separator above are not part of
            // that modifier chain.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(columnScope.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1598663414);
            // Years are visited in the order CollectionsKt.sortedWith produces with EntryKeyComparator(1), not in
            // the map's insertion order. An empty map leaves the inner column with no children,
            // but both columns are still emitted.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) entriesByYear.entrySet(),
                    new EntryKeyComparator(1))) {
                int year = ((Number) entry.getKey()).intValue();
                List entries = (List) entry.getValue();
                // A year counts as expanded only when the holder's Integer is non-null and equal
                // to it. With the holder at 2023, the 2023 chip is expanded and 2022 is not; with
                // null, every year is collapsed.
                Integer expandedValue = (Integer) expandedYear.getValue();
                boolean expanded;
                if (expandedValue == null || expandedValue.intValue() != year) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                boolean isSelected;
                // Selection is judged by the year field alone. A SelectedPeriod whose year is 2023
                // highlights the 2023 chip whatever else it holds, and a null selection highlights
                // none.
                if (selected != null && selected.year == year) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                RoundedCornerShape chipShape = PremiumSpacing.chipShape;
                composerImpl.startReplaceGroup(-1598654119);
                // Selected chips take field c of the colour scheme; unselected ones use r1.t_2.g.
                // The a0 and p(false) pair around this read is the same for both cases.
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.startReplaceGroup(-920043966);
                // The toggle is rebuilt when either expanded or year reports a change, or when the
                // slot still holds Composer.Companion.getEmpty(). The holder itself is not among the keys, so a new
                // expandedYear instance with the same flags keeps the earlier ExpandToggleAction.
                boolean invalid = composerImpl.changed(expanded) | composerImpl.changed(year);
                Object cached = composerImpl.rememberedValue();
                MutableState expandedState;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    expandedState = expandedYear;
                } else {
                    // Variant 0 of ExpandToggleAction receives the expanded flag, the year and the
                    // holder. dateFilterCard passes variant 1 with the same three values.
                    cached = new ExpandToggleAction(expanded, year, expandedState = expandedYear, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onToggle = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The chip gets onToggle, a full-width modifier built with Dimens.extraSmall and
                // Dimens.tiny, the shared chipShape, the computed container colour and a
                // PeriodChipLabel (variant 0) carrying the year and the selection flag.
                t0.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1530072023, true, new PeriodChipLabel(year, isSelected, 0), composer, 0), composer, 3120,
                        996);
                // The year's entries are passed to ExpandedEntriesContent (variant 15) with the
                // selection and onSelect. Their visibility follows expanded, so toggling a chip
                // shows or hides them with animation.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1366985476, true, new ExpandedEntriesContent(entries, selected, onSelect, 15), composer, 0), composer, 1572870, 30);
                // Both branches above set expandedState to expandedYear, so this assignment leaves
                // the loop's holder unchanged.
                expandedYear = expandedState;
            }
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        // Both the skipped path and the rendered path return Unit.INSTANCE, so callers cannot tell
        // which one ran.
        return Unit.INSTANCE;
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
        TripListViewModel viewModel = (TripListViewModel) extra;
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
                clickCached = new TripClickAction(trip, navigator);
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
                callbackCached = new TripCallbackAction(onTripAction, trip, 0);
                composerImpl.updateRememberedValue(callbackCached);
            }
            Function0 onCallback = (Function0) callbackCached;
            // No p(false) follows onCallback. The helper receives false, the next key -1430612218
            // and navigator, and it sits where that p(false) and the next a0 appear in the other
            // blocks. Its result, combined with the trip check, decides the rebuild.
            boolean navigateInvalid = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1430612218,
                    navigator) | composerImpl.changed(trip);
            Object navigateCached = composerImpl.rememberedValue();
            if (navigateInvalid || navigateCached == empty) {
                navigateCached = new TripClickAction(navigator, trip);
                composerImpl.updateRememberedValue(navigateCached);
            }
            Function0 onNavigate = (Function0) navigateCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430599625);
            boolean listActionInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(trip);
            Object listActionCached = composerImpl.rememberedValue();
            if (listActionInvalid || listActionCached == empty) {
                // TripListAction variant 29 is keyed on the view model and the trip. It does not
                // capture the navigator, so a navigator change leaves it cached.
                listActionCached = new TripListAction(29, viewModel, trip);
                composerImpl.updateRememberedValue(listActionCached);
            }
            Function0 onListAction = (Function0) listActionCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1430595553);
            boolean longPressInvalid = composerImpl.changed(trip) | composerImpl.changedInstance(navigator);
            Object longPressCached = composerImpl.rememberedValue();
            if (longPressInvalid || longPressCached == empty) {
                // The long-press callback is a Function1, unlike the other five, so it takes an
                // argument when the card calls it. TripLongPressCallback variant 25 captures the
                // trip and the navigator.
                longPressCached = new TripLongPressCallback(25, trip, navigator);
                composerImpl.updateRememberedValue(longPressCached);
            }
            Function1 onLongPress = (Function1) longPressCached;
            composerImpl.endReplaceGroup();
            float horizontalPadding = Dimens.large;
            float verticalPadding = Dimens.extraSmall;
            // The six callbacks are positional, and five share the type Function0, so reordering them
            // compiles but silently swaps behaviours on the card.
            TripCardKt.TripCard(trip, onClick, onDispatch, onCallback, onNavigate, onListAction, onLongPress,
                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding)),
                    composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: the same card as yearFilterCard, but the selection is a date string. The close
     * control uses a fixed 32 instead of Dimens.huge, the chip shape is rebuilt from
     * PremiumSpacing.chipRadius on each iteration, and the toggle cache also keys on the holder.
     */
    private final Object dateFilterCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            Function0 onClose = (Function0) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            String selectedDate = (String) extra;
            MutableState expandedYear = (MutableState) state;
            Function2 onSelect = (Function2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally), 32), false, null, null, null, DateFilterComposables.closeIcon, composer, 196608, 60);
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(columnScope.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1087430783);
            // Ordering comes from DateEntryComparator(1), a different comparator from the year
            // card's. An empty map emits both columns with no chips.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) entriesByYear.entrySet(),
                    new DateEntryComparator(1))) {
                int year = ((Number) entry.getKey()).intValue();
                List entries = (List) entry.getValue();
                // As in the year card, only a non-null Integer equal to the current year marks
                // that chip expanded. With the holder at 2024, every other year stays collapsed.
                Integer expandedValue = (Integer) expandedYear.getValue();
                boolean expanded;
                if (expandedValue == null || expandedValue.intValue() != year) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                boolean isSelected;
                // A null selectedDate never highlights a chip. Otherwise the year is turned into
                // text first, so year 2023 is compared as "2023" through StringsKt.startsWith with false as
                // the third argument.
                if (selectedDate != null && StringsKt.startsWith(selectedDate, String.valueOf(year), false)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The shape is built inside the loop from PremiumSpacing.chipRadius, while the
                // year card reads the prebuilt PremiumSpacing.chipShape.
                RoundedCornerShape chipShape = j0.e_2.b(PremiumSpacing.chipRadius);
                composerImpl.startReplaceGroup(-1087420422);
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.startReplaceGroup(387384826);
                // The keys include the expandedYear holder as well as expanded and year, so
                // passing in a different holder instance rebuilds the toggle even when both flags
                // are unchanged.
                boolean invalid = composerImpl.changed(expandedYear) | composerImpl.changed(expanded) | composerImpl.changed(year);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new ExpandToggleAction(expanded, year, expandedYear, 1);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onToggle = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The chip call passes 48 instead of the year card's 3120 as its flags, and a
                // PeriodChipLabel variant 1. The remaining arguments match the year card.
                t0.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-555763626, true, new PeriodChipLabel(year, isSelected, 1), composer, 0), composer, 48, 996);
                // The entries go to ExpandedEntriesContent variant 21 together with the selected
                // date string, not a SelectedPeriod. Visibility follows the same expanded flag.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-648779415, true, new ExpandedEntriesContent(entries, selectedDate, onSelect, 21), composer, 0), composer, 1572870, 30);
            }
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a bottom-sheet body for choosing a location. It shows a fixed title, a search field
     * when the list is long enough, a full-width reset button, and then a list built by ItemHolder
     * over the locations that pass the query.
     */
    private final Object locationPickerSheet(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32, 7);
            // locations must be a List whose elements are Strings; the filter loop casts each
            // element to String.
            List locations = (List) this.primary;
            Function1 onLocationSelected = (Function1) items;
            String currentLocation = (String) extra;
            MutableState query = (MutableState) state;
            MutableState sheetVisible = (MutableState) this.callback;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title text is fixed, in style h of the typography read through cc_2.a, with a
            // modifier built with 12.
            ub_2.b("\u9009\u62e9\u5730\u70b9", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F,
                    12, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            composerImpl.startReplaceGroup(-1333557552);
            // size comes from the unfiltered list, so the field's presence depends on how many
            // locations exist, not how many match. Five locations show no field; six show it even
            // while the query matches only one.
            int size = locations.size();
            Object empty = Composer.Companion.getEmpty();
            // The search field is only shown for longer lists.
            if (size > 5) {
                String queryValue = (String) query.getValue();
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                composerImpl.startReplaceGroup(-1333553348);
                // The query callback is created once, with no change keys, when the slot holds
                // Composer.Companion.getEmpty(). It keeps the holder captured at that time, so a later different query
                // holder would keep the older callback.
                Object cached = composerImpl.rememberedValue();
                MutableState queryState;
                if (cached == empty) {
                    cached = new QueryChangeCallback(queryState = query, 17);
                    composerImpl.updateRememberedValue(cached);
                } else {
                    queryState = query;
                }
                Function1 onQueryChange = (Function1) cached;
                composerImpl.endReplaceGroup();
                ComposableLambda label = ComposableLambdas.searchLabel;
                // The trailing content is ClearQueryContent variant 25 bound to the same query
                // holder, so clearing writes to the holder the field reads.
                ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1770362208, true, new ClearQueryContent(queryState, 25), composer, 0);
                // query is reassigned to queryState, which always refers to the same holder, so
                // the filter below reads the same state whether or not the field was shown.
                query = queryState;
                o7_2.a(queryValue, onQueryChange, fieldModifier, false, false, null, label, null, null, trailingIcon,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912,
                        8256952);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1333529574);
            // The reset action keys only on onLocationSelected. The sheetVisible holder is
            // captured when the action is created, and visibleState is assigned on both paths so
            // that ItemHolder below receives the same holder.
            boolean resetInvalid = composerImpl.changed(onLocationSelected);
            Object resetCached = composerImpl.rememberedValue();
            MutableState visibleState;
            if (!resetInvalid && resetCached != empty) {
                visibleState = sheetVisible;
            } else {
                resetCached = new StateValueCallback(onLocationSelected, visibleState = sheetVisible, 9);
                composerImpl.updateRememberedValue(resetCached);
            }
            Function0 onReset = (Function0) resetCached;
            composerImpl.endReplaceGroup();
            // The reset button is emitted before filtering and is always present, even when the
            // query leaves no matching locations. Its modifier is built with full width and 48.
            ButtonKt.TextButton(onReset, androidx.compose.foundation.layout.d_2.h(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 48), false, null, null, null, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306416, 508);
            // Filtering runs only when StringsKt.isBlank returns false for the query text. Each location
            // is kept when StringsKt.contains accepts it against the query with true as the third argument.
            // The filtered ArrayList replaces locations for everything below.
            if (!StringsKt.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) locations;
                ArrayList filtered = new ArrayList<>();
                // If no location passes, locations becomes an empty list, and ItemHolder is built
                // over that empty list instead of being skipped.
                for (Object location : iterable) {
                    if (StringsKt.contains((String) location, (String) query.getValue(), true)) {
                        filtered.add(location);
                    }
                }
                locations = filtered;
            }
            composerImpl.startReplaceGroup(-1333505883);
            // The list content keys on the list after filtering, which is a newly allocated
            // ArrayList whenever filtering ran, and also on the selection callback and the current
            // location. It does not key on visibleState.
            boolean listInvalid = composerImpl.changedInstance(locations) | composerImpl.changed(onLocationSelected)
                    | composerImpl.changed(currentLocation);
            Object listCached = composerImpl.rememberedValue();
            if (listInvalid || listCached == empty) {
                // ItemHolder variant 6 receives the list, the callback, the visibility holder, the
                // current location and false. The same holder the reset action captured is passed,
                // so both can change it.
                ItemHolder listContent = new ItemHolder(locations, onLocationSelected, visibleState, currentLocation, 6,
                        false);
                composerImpl.updateRememberedValue(listContent);
                listCached = listContent;
            }
            Function1 content = (Function1) listCached;
            composerImpl.endReplaceGroup();
            // Every argument except the content is left as null or its default, so the list takes
            // no modifier or padding of its own.
            b2.c_2.k(null, null, null, null, null, null, false, content, composer, 0, 255);
            // Closes the column opened for the sheet. Skipping it would leave the node open for
            // whatever the caller emits next.
            composerImpl.endNode();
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
        WeakHashMap insetsHolders = b0.j2_2.v;
        // The row's width modifier is combined with field e of b0.b_2.e(composer) before padding
        // is applied, so the inset values come first in the chain.
        androidx.compose.ui.Modifier insetsModifier = b0.n2_2.a(fillWidth, b0.b_2.e(composer).e);
        float horizontalPadding = Dimens.large;
        float spacing = Dimens.medium;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, horizontalPadding, spacing);
        // Dimens.medium serves both as the vertical padding argument and as the spacing between
        // buttons.
        Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
        TripDetailViewModel viewModel = (TripDetailViewModel) this.primary;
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
        // TripNavigateAction variant 0 captures both.
        boolean navigateInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator);
        Object navigateCached = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navigateInvalid || navigateCached == empty) {
            navigateCached = new TripNavigateAction(viewModel, navigator, 0);
            composerImpl.updateRememberedValue(navigateCached);
        }
        Function0 onPrimary = (Function0) navigateCached;
        composerImpl.endReplaceGroup();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each of the three buttons receives rowScope.weight(modifier, 1.0F, true) with the same
        // values, so they are treated identically within the row.
        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
        ButtonKt.FilledTonalButton(onPrimary, weighted, false, null, null, null, null, contentPadding, null, AlbumActions.primaryActionContent, composer, 805306368, 380);
        composerImpl.startReplaceGroup(1453992233);
        // The edit action has no change keys. StateFlagAction variant 5 is built once with the
        // edit-dialog holder present at first composition, and later holders are ignored.
        Object editCached = composerImpl.rememberedValue();
        if (editCached == empty) {
            editCached = new StateFlagAction(editDialogVisible, 5);
            composerImpl.updateRememberedValue(editCached);
        }
        Function0 onEdit = (Function0) editCached;
        composerImpl.endReplaceGroup();
        ButtonKt.FilledTonalButton(onEdit, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, AlbumActions.secondaryActionContent, composer, 805306374, 380);
        // hasLocation is true only when the UI state holds a trip whose location is non-null. A
        // state with no trip yields false instead of throwing.
        Trip trip = ((TripDetailUiState) uiState.getValue()).trip;
        boolean hasLocation;
        if ((trip != null ? trip.locationName : null) != null) {
            hasLocation = true;
        } else {
            hasLocation = false;
        }
        composerImpl.startReplaceGroup(1454017544);
        // The map action keys on hasLocation, the uiState holder and the navigator, but not on
        // mapState. Toggling the location rebuilds TripLocationAction variant 1 with the new flag.
        boolean mapInvalid = composerImpl.changed(hasLocation) | composerImpl.changed(uiState) | composerImpl.changedInstance(navigator);
        Object mapCached = composerImpl.rememberedValue();
        if (mapInvalid || mapCached == empty) {
            boolean hasLocationValue;
            // The assignment through hasLocationValue leaves hasLocation as it was. The same flag
            // then feeds MapButtonLabel variant 8, so the label and the action always agree.
            TripLocationAction mapAction = new TripLocationAction(1, navigator, uiState, mapState,
                    hasLocationValue = hasLocation);
            hasLocation = hasLocationValue;
            composerImpl.updateRememberedValue(mapAction);
            mapCached = mapAction;
        }
        Function0 onMap = (Function0) mapCached;
        composerImpl.endReplaceGroup();
        ButtonKt.Button(onMap, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(666259092, true, new MapButtonLabel(hasLocation, 8), composer, 0), composer, 805306368, 380);
        // Closes the row opened above.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: the body of the duplicate-photo screen. The checks run in a fixed order: loading,
     * then a non-null error, then an empty group list, then the list itself. A state that is both
     * loading and in error therefore shows only the loading box.
     */
    private final Object duplicatesContent(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        PicZenNavigator navigator = (PicZenNavigator) extra;
        DuplicateViewModel viewModel = (DuplicateViewModel) items;
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        MutableState uiState = (MutableState) state;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skipping;
        // This is the same flag arithmetic as tripListItem, but the key is paddingValues. changed
        // = 16 with f false yields 18, so skipping is possible; with f true it yields 20 and the
        // content renders.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean loading = ((CleanupUiState) uiState.getValue()).loading;
            Object empty = Composer.Companion.getEmpty();
            // Loading branch: a box filled with the padding, given semantics from LoadingSemantics
            // variant 27. That object is created once with no keys. Then c8.b is called with 31
            // and defaults.
            if (loading) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1959024292);
                androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                        paddingValues);
                composerImpl.startReplaceGroup(-2141398736);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new LoadingSemantics(27);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 semantics = (Function1) cached;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(boxModifier, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // Here the key hash comes straight from Long.hashCode(composerImpl.getCompositeKeyHashCode()), whereas
                // other bodies call ComposablesKt.getCurrentCompositeKeyHash(composer, 0). Either way it feeds the same guarded write
                // below.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composerImpl);
                // p(true) closes the box node and the following p(false) closes group -1959024292,
                // so both must stay in this order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The error string read here only selects the branch. The message text is read
                // again below.
                String error = ((CleanupUiState) uiState.getValue()).error;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                if (error != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1958572343);
                    // The error box adds Dimens.extraLarge with flag 2 to the padded full-size
                    // modifier, unlike the loading box.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    State stateRef = uiState;
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The icon is Icons.Filled.Error at 48, tinted with scheme field w, which is
                    // also the message colour.
                    androidx.compose.ui.graphics.vector.ImageVector errorIcon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(errorIcon, null, iconModifier, t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    // The error is read again through stateRef. If that read is null, the fixed
                    // fallback text is shown, so the branch never renders an empty message.
                    String currentError = ((CleanupUiState) stateRef.getValue()).error;
                    String message = currentError == null ? "\u68c0\u6d4b\u5931\u8d25" : currentError;
                    long errorColor = t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The message uses colour w, typography style k and f3.k_2(3), with spacers of
                    // Dimens.medium above and Dimens.large below.
                    ub_2.b(message, null, errorColor, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                            bodyStyle, composerImpl, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.large), composerImpl, 0);
                    composerImpl.startReplaceGroup(-740084128);
                    // Retry is keyed only on the view model. RetryAction variant 0 is rebuilt when
                    // a different view model arrives.
                    boolean retryInvalid = composerImpl.changedInstance(viewModel);
                    Object retryCached = composerImpl.rememberedValue();
                    if (retryInvalid || retryCached == empty) {
                        retryCached = new RetryAction(viewModel, 0);
                        composerImpl.updateRememberedValue(retryCached);
                    }
                    Function0 onRetry = (Function0) retryCached;
                    composerImpl.endReplaceGroup();
                    ButtonKt.FilledTonalButton(onRetry, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, CleanupComposables.retryButtonContent, composerImpl, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.small), composerImpl, 0);
                    composerImpl.startReplaceGroup(-740074713);
                    // The back action keys on the navigator. NavigatorAction variant 0 is distinct
                    // from the variant 7 used by the top bar in kind 15.
                    boolean backInvalid = composerImpl.changedInstance(navigator);
                    Object backCached = composerImpl.rememberedValue();
                    if (backInvalid || backCached == empty) {
                        backCached = new NavigatorAction(navigator, 0);
                        composerImpl.updateRememberedValue(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, CleanupComposables.backButtonContent, composerImpl, 805306368, 510);
                    // Closes the column and the box together with the error group, matching the
                    // two nodes opened in this branch.
                    app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, false);
                } else if (((CleanupUiState) uiState.getValue()).groups.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1956874411);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The empty state uses PreferenceStore.cameraAlt() at 48, tinted with scheme
                    // field a.
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(emptyIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    // Two fixed texts follow: the first in colour q with style h, the second in
                    // colour s with style k, separated by Dimens.extraSmall.
                    ub_2.b("\u6ca1\u6709\u53d1\u73b0\u91cd\u590d\u7167\u7247", null,
                            t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                            f3.k_2.box(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.extraSmall), composerImpl, 0);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    ub_2.b("\u60a8\u7684\u7167\u7247\u5e93\u5f88\u6574\u6d01", null,
                            t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                            f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65018);
                    app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1955006165);
                    androidx.compose.ui.Modifier listModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    // Content padding is passed as (16, medium, 16, medium), while item spacing
                    // reuses Dimens.medium, so the vertical padding and the gap between groups are
                    // always equal.
                    float horizontalPadding = 16;
                    float verticalPadding = Dimens.medium;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding, 0);
                    Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(verticalPadding);
                    composerImpl.startReplaceGroup(-2141263179);
                    // The group content keys on the uiState holder, both holders from primary and
                    // callback, the view model and the navigator. navigator and groupNavigator are
                    // the same extra slot read twice.
                    boolean invalid = composerImpl.changed(uiState) | composerImpl.changed((MutableState) this.primary)
                            | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator)
                            | composerImpl.changed((MutableState) this.callback);
                    MutableState primaryState = (MutableState) this.primary;
                    PicZenNavigator groupNavigator = (PicZenNavigator) extra;
                    MutableState callbackState = (MutableState) this.callback;
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        // DuplicateGroupsContent variant 8 receives both holders, the view model,
                        // the navigator and uiState. The lazy list builds its items from this
                        // object.
                        DuplicateGroupsContent groupsContent = new DuplicateGroupsContent(8, primaryState, viewModel,
                                groupNavigator, callbackState, uiState);
                        composerImpl.updateRememberedValue(groupsContent);
                        cached = groupsContent;
                    }
                    Function1 content = (Function1) cached;
                    composerImpl.endReplaceGroup();
                    // The list takes the padded full-size modifier, the content padding and the
                    // spacing arrangement, with flags 24960 and 234.
                    b2.c_2.k(listModifier, null, contentPadding, arrangement, null, null, false, content,
                            composerImpl, 24960, 234);
                    composerImpl.endReplaceGroup();
                }
            }
        }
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
            // The open action is keyed on previewState and the current trip. PreviewAction variant
            // 8 captures both.
            boolean openInvalid = composerImpl.changed(previewState) | composerImpl.changed(current);
            Object openCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInvalid || openCached == empty) {
                openCached = new PreviewAction(8, current, previewState);
                composerImpl.updateRememberedValue(openCached);
            }
            Function0 onOpen = (Function0) openCached;
            // No p(false) follows onOpen. endGroupAndChanged receives false, the next key
            // -1626476933 and selectedTrip, and its result decides whether StateFlagAction variant
            // 22 is rebuilt.
            boolean closeInvalid = ComposeHelpersKt.updateBooleanState(composerImpl, false, -1626476933,
                    selectedTrip);
            Object closeCached = composerImpl.rememberedValue();
            if (closeInvalid || closeCached == empty) {
                closeCached = new StateFlagAction(selectedTrip, 22);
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
                    // AdjacentTripAction variant 0 is used for the previous trip and variant 1 for
                    // the next. Each captures its neighbour and both holders, but is keyed only on
                    // selectedTrip and that neighbour.
                    previousCached = new AdjacentTripAction(previous, selectedTrip, callbackState, 0);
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
                    nextCached = new AdjacentTripAction(next, selectedTrip, callbackState, 1);
                    composerImpl.updateRememberedValue(nextCached);
                }
                onNext = (Function0) nextCached;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // TripPreview takes the trip, then open, close, previous and next. The previous and
            // next arguments may be null.
            PhotoListViewModel.TripPreview(current, onOpen, onClose, onPrevious, onNext, null, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a card row with a left column (a fixed label and the formatted range) and a right
     * row holding the clear and change buttons. The row uses spaceBetween and centerVertically.
     */
    private final Object dateRangeCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Number start = (Long) state;
            Number end = (Long) extra;
            DateFormat dateFormat = (SimpleDateFormat) this.callback;
            Function0 onClear = (Function0) this.primary;
            Function0 onChange = (Function0) items;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            y0.x_2.E(columnLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The fixed label is drawn in scheme colour s with typography style l, above the range
            // text.
            ub_2.b("\u5df2\u9009\u62e9\u65e5\u671f\u8303\u56f4", null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            StringBuilder builder = new StringBuilder();
            String endText = "\u4e0d\u9650";
            String startText;
            // A non-null start is formatted through the supplied SimpleDateFormat. For example,
            // start = null and end set gives "placeholder ~ formatted end"; both null gives the
            // placeholder on both sides.
            if (start != null) {
                long startMillis = start.longValue();
                startText = dateFormat.format(new Date(startMillis));
                if (startText == null) {
                    startText = "\u4e0d\u9650";
                }
            } else {
                startText = "\u4e0d\u9650";
            }
            // The separator " ~ " is always present, so the text never collapses to a single date
            // even when one bound is open.
            StringBuilder rangeBuilder = builder.append(startText).append(" ~ ");
            // The end is handled like the start: endText keeps the placeholder unless end is
            // non-null and its formatted text is non-null.
            if (end != null) {
                long endMillis = end.longValue();
                String formattedEnd = dateFormat.format(new Date(endMillis));
                if (formattedEnd != null) {
                    endText = formattedEnd;
                }
            }
            String rangeText = rangeBuilder.append(endText).toString();
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            // The range text uses style k and y2.y_2.f, with default colour, unlike the label
            // above it.
            ub_2.b(rangeText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    196608, 0, 65502);
            // This closes the left column before the button row opens, which keeps the buttons as
            // a sibling of the column inside the outer row.
            composerImpl.endNode();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(buttonsPolicy, setMeasurePolicy, composer);
            y0.x_2.E(buttonsLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            y0.x_2.E(buttonsMaterialized, setModifier, composer);
            // Clear comes before change, and both use g8_2.o with their own DateRangeComposables
            // content.
            ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, DateRangeComposables.clearButtonContent, composer, 805306368, 510);
            ButtonKt.TextButton(onChange, null, false, null, null, null, null, null, null, DateRangeComposables.changeButtonContent, composer, 805306368, 510);
            // Closes the button row and then the outer row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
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
                                ComposableLambdaKt.rememberComposableLambda(331563262, true, new ActionButtonContent(7, (Function0) this.primary), composer, 0),
                                composer, 384);
                        SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                                new String[]{"full_sync_photos", "\u5b8c\u6574\u540c\u6b65\u7167\u7247",
                                "\u91cd\u65b0\u626b\u63cf\u7167\u7247\u7684\u76f8\u518c\u3001\u8bbe\u5907\u3001GPS\u4fe1\u606f"},
                                ComposableLambdaKt.rememberComposableLambda(-600481561, true, new ActionButtonContent(8, (Function0) items), composer, 0), composer,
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
                            showCached = new DialogVisibilityAction(dialogVisible, 11);
                            composerImpl.updateRememberedValue(showCached);
                        }
                        Function0 onRebuildClick = (Function0) showCached;
                        composerImpl.endReplaceGroup();
                        // The row receives autoAwesome, a fixed title, the open action, a fixed
                        // subtitle, tint from scheme field w, and the two id strings
                        // "rebuild_smart_analysis" and "smart_detection".
                        SettingsRowKt.SettingsRow(icon, "\u6e05\u7a7a\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u5efa",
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
                                AppPromptDialogContent content = new AppPromptDialogContent("\u667a\u80fd\u91cd\u5efa",
                                        "AI",
                                        "\u8fd9\u6b21\u91cd\u5efa\u4f1a\u91cd\u65b0\u6574\u7406\u6a21\u7cca\u4e0e\u76f8\u4f3c\u7d22\u5f15",
                                        "\u5c06\u6e05\u7a7a\u65e7\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u65b0\u8ba1\u7b97\u3002\u8fd9\u662f\u4e00\u9879\u8017\u65f6\u4efb\u52a1\uff0c\u5efa\u8bae\u5728\u524d\u53f0\u6216\u7535\u91cf\u5145\u8db3\u65f6\u8fdb\u884c\u3002",
                                        "\u5f00\u59cb\u91cd\u5efa", "\u53d6\u6d88", true);
                                composerImpl.updateRememberedValue(content);
                                promptCached = content;
                            }
                            AppPromptDialogContent prompt = (AppPromptDialogContent) promptCached;
                            composerImpl.endReplaceGroup();
                            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                            composerImpl.startReplaceGroup(718728503);
                            Object dismissCached = composerImpl.rememberedValue();
                            if (dismissCached == empty) {
                                dismissCached = new DialogVisibilityAction(dialogVisible, 12);
                                composerImpl.updateRememberedValue(dismissCached);
                            }
                            Function0 onDismiss = (Function0) dismissCached;
                            composerImpl.endReplaceGroup();
                            // The dialog gets the dismiss action, a confirm button from
                            // RebuildConfirmButton variant 3 (settings view model, analysis
                            // controller, flag, prompt), a dismiss button from
                            // RebuildDismissButton variant 2, two PromptTextContent variants (20
                            // and 21), and the scheme colours I, q and s.
                            t0.g8_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(1751101478, true, new RebuildConfirmButton((PhotoListViewModel) extra,
                                    (AnalysisController) this.callback, dialogVisible, prompt, 3), composerImpl, 0),
                                    null, ComposableLambdaKt.rememberComposableLambda(-1002309464, true, new RebuildDismissButton(dialogVisible, prompt, 2), composerImpl, 0), null,
                                    ComposableLambdaKt.rememberComposableLambda(539246890, true, new PromptTextContent(prompt, 20), composerImpl, 0),
                                    ComposableLambdaKt.rememberComposableLambda(-837458581, true, new PromptTextContent(prompt, 21), composerImpl, 0), null,
                                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772598,
                                    12948);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a bottom-sheet picker for protected photos. It shows a title chosen by the
            // protection kind, a hint for one kind only, a three-column grid of square thumbnails
            // bound to a selection set, and a cancel and confirm row.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        float horizontalPadding = Dimens.large;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding,
                                0.0F, 2);
                        UserSignal protectKind = (UserSignal) items;
                        List photos = (List) extra;
                        MutableState selection = (MutableState) state;
                        Function0 onDismiss = (Function0) this.primary;
                        Function1 onConfirm = (Function1) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        y0.x_2.E(localMap, setLocalMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        y0.x_2.E(materialized, setModifier, composer);
                        UserSignal importantPerson = UserSignal.IMPORTANT_PERSON;
                        // Only IMPORTANT_PERSON selects the first title. Every other kind,
                        // including null, selects the second title and also skips the hint below.
                        String title = protectKind == importantPerson
                                ? "\u9009\u62e9\u91cd\u8981\u7684\u4eba\u6216\u5ba0\u7269"
                                : "\u9009\u62e9\u8981\u4fdd\u62a4\u7684\u7167\u7247";
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        composerImpl.startReplaceGroup(148207482);
                        if (protectKind == importantPerson) {
                            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                            ub_2.b("\u624b\u52a8\u9009\u62e9\uff0c\u4e0d\u81ea\u52a8\u8bc6\u522b\u4eba\u8138", null,
                                    t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        // The grid sits in a box aligned with k1.c_2.a, whose modifier is built
                        // from Dimens.small, full width and 440.
                        androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.d_2.h(
                                app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, Dimens.small, composer, modifier,
                                1.0F), 440);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gridModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(boxLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        y0.x_2.E(boxMaterialized, setModifier, composer);
                        // selectedIds is read once for the grid, while hasSelection reads the
                        // holder again below. Both see the same value within one composition.
                        Set selectedIds = (Set) selection.getValue();
                        composerImpl.startReplaceGroup(1534470704);
                        boolean toggleInvalid = composerImpl.changed(selection);
                        Object toggleCached = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // SelectionToggleCallback variant 20 is keyed on the selection holder, so
                        // grid taps always update the holder the confirm button reads.
                        if (toggleInvalid || toggleCached == empty) {
                            toggleCached = new SelectionToggleCallback(selection, 20);
                            composerImpl.updateRememberedValue(toggleCached);
                        }
                        Function1 onToggle = (Function1) toggleCached;
                        // The helper receives key 1534472426, composerImpl and false, and its
                        // result is tested against Composer.Companion.getEmpty(). The two GridItemCallback objects
                        // (variants 9 and 10) are created once with no keys.
                        Object firstCallback = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1534472426, composerImpl,
                                false);
                        if (firstCallback == empty) {
                            firstCallback = new GridItemCallback(9);
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        Function2 onItemFirst = (Function2) firstCallback;
                        Object secondCallback = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1534474090, composerImpl,
                                false);
                        if (secondCallback == empty) {
                            secondCallback = new GridItemCallback(10);
                            composerImpl.updateRememberedValue(secondCallback);
                        }
                        Function2 onItemSecond = (Function2) secondCallback;
                        composerImpl.endReplaceGroup();
                        // PhotoGrid receives the photos, the selected ids, the toggle, both item
                        // callbacks, 3 and ThumbnailShape.SQUARE, with defaults for the rest.
                        PhotoGridKt.PhotoGrid(photos, selectedIds, onToggle, onItemFirst, onItemSecond, null, 3, 0L,
                                ThumbnailShape.SQUARE, null, null, null, false, true, null, false, null, 0, null,
                                false, null, null, null, false, composer, 102263808, 3072, 0, 16768672);
                        // Closes the grid box before the button row opens, so the buttons sit
                        // below it in the outer column.
                        composerImpl.endNode();
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, horizontalPadding, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(rowLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        y0.x_2.E(rowMaterialized, setModifier, composer);
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ProtectionComposables.cancelButtonContent, composer, 805306368, 510);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.medium), composer, 0);
                        // The confirm button is enabled only when the set is non-empty. An empty
                        // selection leaves it disabled, so onConfirm never runs with nothing
                        // chosen.
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        // The confirm button's modifier carries the string
                        // "protection_picker_confirm" through androidx.compose.ui.platform.a_2.a.
                        androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "protection_picker_confirm");
                        composerImpl.startReplaceGroup(1534493791);
                        boolean confirmInvalid = composerImpl.changed(onConfirm) | composerImpl.changed(selection);
                        Object confirmCached = composerImpl.rememberedValue();
                        if (confirmInvalid || confirmCached == empty) {
                            // StateValueCallback variant 3 captures onConfirm and the selection
                            // holder, so the value is read when the button is clicked rather than
                            // when the callback is built.
                            confirmCached = new StateValueCallback(onConfirm, selection, 3);
                            composerImpl.updateRememberedValue(confirmCached);
                        }
                        Function0 onConfirmClick = (Function0) confirmCached;
                        composerImpl.endReplaceGroup();
                        // The confirm label comes from ConfirmLabelContent variant 8, which gets
                        // the kind and the selection holder.
                        ButtonKt.TextButton(onConfirmClick, confirmModifier, hasSelection, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1322554501, true, new ConfirmLabelContent(8, protectKind, selection), composer, 0), composer, 805306416, 504);
                        // The first call closes the button row and the second closes the sheet
                        // column.
                        composerImpl.endNode();
                        composerImpl.endNode();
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
                    GalleryViewModel viewModel = (GalleryViewModel) extra;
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
                                    List photos = ((GalleryUiState) uiState.getValue()).photos;
                                    composerImpl.startReplaceGroup(977988251);
                                    boolean clickInvalid = composerImpl.changedInstance(navigator);
                                    Object clickCached = composerImpl.rememberedValue();
                                    if (clickInvalid || clickCached == empty) {
                                        // The ordinal 0 branch uses NavigateAction variant 1 and
                                        // LongPressAction variant 0. Ordinal 1 uses variants 2 and
                                        // 1, so the two layouts deliberately get distinct
                                        // callbacks.
                                        clickCached = new NavigateAction(navigator, 1);
                                        composerImpl.updateRememberedValue(clickCached);
                                    }
                                    Function1 onClick = (Function1) clickCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(977994801);
                                    boolean longPressInvalid = composerImpl.changedInstance(haptics);
                                    Object longPressCached = composerImpl.rememberedValue();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new LongPressAction(haptics, callbackState, 0);
                                        composerImpl.updateRememberedValue(longPressCached);
                                    }
                                    Function1 onLongPress = (Function1) longPressCached;
                                    composerImpl.endReplaceGroup();
                                    // PhotoList takes the photos and the selection from the same
                                    // UI state holder. Both are read at this point, not captured
                                    // by the callbacks.
                                    PhotoListViewModel.PhotoList(photos, onClick, onLongPress,
                                            ((GalleryUiState) uiState.getValue()).selection, null, 0, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    ComposerImpl composerImpl = (ComposerImpl) composer;
                                    composerImpl.startReplaceGroup(253462050);
                                    List photos = ((GalleryUiState) uiState.getValue()).photos;
                                    composerImpl.startReplaceGroup(978011291);
                                    boolean clickInvalid = composerImpl.changedInstance(navigator);
                                    Object clickCached = composerImpl.rememberedValue();
                                    if (clickInvalid || clickCached == empty) {
                                        clickCached = new NavigateAction(navigator, 2);
                                        composerImpl.updateRememberedValue(clickCached);
                                    }
                                    Function1 onClick = (Function1) clickCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(978017841);
                                    boolean longPressInvalid = composerImpl.changedInstance(haptics);
                                    Object longPressCached = composerImpl.rememberedValue();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new LongPressAction(haptics, callbackState, 1);
                                        composerImpl.updateRememberedValue(longPressCached);
                                    }
                                    Function1 onLongPress = (Function1) longPressCached;
                                    // The helper takes the place of the p(false) and a0 pair seen
                                    // elsewhere, here with key 978025953 and the navigator. Its
                                    // result decides whether NavigateAction variant 3 is rebuilt.
                                    boolean groupInvalid = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl,
                                            false, 978025953, navigator);
                                    Object groupCached = composerImpl.rememberedValue();
                                    if (groupInvalid || groupCached == empty) {
                                        groupCached = new NavigateAction(navigator, 3);
                                        composerImpl.updateRememberedValue(groupCached);
                                    }
                                    Function1 onGroupClick = (Function1) groupCached;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(978035551);
                                    boolean actionInvalid = composerImpl.changedInstance(viewModel);
                                    Object actionCached = composerImpl.rememberedValue();
                                    if (actionInvalid || actionCached == empty) {
                                        // GalleryAction variant 5 is keyed on the view model and
                                        // is only built in the ordinal 1 layout.
                                        actionCached = new GalleryAction(viewModel, 5);
                                        composerImpl.updateRememberedValue(actionCached);
                                    }
                                    Function1 onAction = (Function1) actionCached;
                                    composerImpl.endReplaceGroup();
                                    b2.c_2.d(photos, onClick, onLongPress, onGroupClick, onAction,
                                            ((GalleryUiState) uiState.getValue()).selection, composerImpl, 0);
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
            // Kind 3: the stats screen body. A column holds a tab row indexed by the current
            // StatsTab and then content switched on that tab, labelled "StatsTabContent" and
            // animated with a transition from SwipeAction variant 12.
            case 3:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    ComposerImpl skipping;
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        State selectedTab = (MutableState) state;
                        MutableState primaryState = (MutableState) this.primary;
                        MutableState itemsState = (MutableState) items;
                        StatsAction statsAction = (StatsAction) extra;
                        MutableState callbackState = (MutableState) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        // A new haptics object is obtained on every composition and passed with
                        // the tab holder into StateBoundContent variant 15, which supplies the tab
                        // row's content.
                        HapticFeedbackHelper haptics = ComposeViewStateKt.rememberViewState(composer);
                        // The tab row's selected index is the StatsTab ordinal, so the order of
                        // the enum constants must match the order in which the tabs appear.
                        kb_2.b(((StatsTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-166735614, true, new StateBoundContent(15, selectedTab, haptics), composer, 0),
                                composer, 1572864);
                        StatsTab tab = (StatsTab) selectedTab.getValue();
                        composerImpl.startReplaceGroup(279844997);
                        // The transition spec has no keys, so SwipeAction variant 12 is created
                        // once and kept for the slot's lifetime.
                        Object cached = composerImpl.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new SwipeAction(12);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 transitionSpec = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        // The switched content receives all three state holders and the stats
                        // action through StatsContent. The tab value itself is the key that drives
                        // the switch.
                        AnimatedContentKt.AnimatedContent(tab, null, transitionSpec, null, "StatsTabContent", null, ComposableLambdaKt.rememberComposableLambda(-2094992903, true, new StatsContent(primaryState, itemsState, statsAction,
                                callbackState), composer, 0), composer, 1597824, 42);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: a card whose header row toggles an expanded flag. The header shows an
            // optional tinted icon, the title and an indicator, and the wrapped content is shown
            // in an animated visibility block below.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MutableState expandedState = (MutableState) state;
                        String title = (String) this.primary;
                        androidx.compose.ui.graphics.Color iconTint = (androidx.compose.ui.graphics.Color) items;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) extra;
                        ComposableLambda content = (ComposableLambda) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        y0.x_2.E(localMap, setLocalMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        y0.x_2.E(materialized, setModifier, composer);
                        androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composerImpl.startReplaceGroup(-52103845);
                        boolean toggleInvalid = composerImpl.changed(expandedState);
                        Object toggleCached = composerImpl.rememberedValue();
                        // GroupToggleAction variant 2 is keyed on the expanded holder, so a new
                        // holder rebuilds the toggle passed to the header's clickable modifier.
                        if (toggleInvalid || toggleCached == Composer.Companion.getEmpty()) {
                            toggleCached = new GroupToggleAction(expandedState, 2);
                            composerImpl.updateRememberedValue(toggleCached);
                        }
                        Function0 onToggle = (Function0) toggleCached;
                        composerImpl.endReplaceGroup();
                        State expanded = expandedState;
                        // The header's tag is "settings_group_header_" followed by the title.
                        // String.concat throws NullPointerException for a null title, so title
                        // must be non-null.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(headerWidth,
                                false, null, onToggle, 7), Dimens.large), "settings_group_header_".concat(title));
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(headerLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(headerMaterialized, setModifier, composer);
                        // The weight is the constant 1.0F, so this guard never throws and the
                        // ternary below always yields 1.0F.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero",
                                    1.0F);
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(titlePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(titleLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(titleKeyHash, composerImpl, titleKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(titleMaterialized, setModifier, composer);
                        composerImpl.startReplaceGroup(-1148951250);
                        // A null tint falls back to scheme field a; otherwise the tint's own a
                        // field is used.
                        long tint = iconTint == null ? t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.unbox(iconTint);
                        composerImpl.endReplaceGroup();
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24), tint, composer,
                                432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.medium), composer, 0);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        // Group -1148934965 is opened and closed at once with nothing between. The
                        // following p(true) closes the title row.
                        composerImpl.startReplaceGroup(-1148934965);
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // The indicator's icon and its content-description text both follow the
                        // expanded flag, which is read separately for each, with scheme colour s.
                        t0.d5_2.b(((Boolean) expanded.getValue()).booleanValue() ? h8.b_2.E() : h8.c_2.E(),
                                ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00",
                                null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                        composerImpl.endNode();
                        // The expanded flag is read again to drive the animation, with enter and
                        // exit transitions each combined from two u.f0_2 builders.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        EnterTransition enter = u.f0_2.b(null, 13).plus(u.f0_2.c(null, 3));
                        ExitTransition exit = u.f0_2.j(null, 13).plus(u.f0_2.d(null, 3));
                        // GroupContent variant 3 wraps the callback slot. The content is composed
                        // only while the flag is true.
                        ComposableLambda groupContent = ComposableLambdaKt.rememberComposableLambda(-888858898, true, new GroupContent(3, content), composer, 0);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, (kotlin.jvm.functions.Function3) groupContent, composer, 1600518, 18);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: dropdown menu entries, one per sort option, each marking whether it is the
            // current choice.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        Iterable options = (Iterable) (List) this.primary;
                        SortOption current = (SortOption) items;
                        String label = (String) extra;
                        Function1 onSelect = (Function1) this.callback;
                        MutableState menuState = (MutableState) state;
                        for (SortOption option : (Iterable<SortOption>) options) {
                            // An option is selected when its id equals the current option's id
                            // under Intrinsics.areEqual. A different object with the same id still counts as
                            // selected.
                            boolean isSelected = Intrinsics.areEqual(option.optionId, current.optionId);
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(506335084, true, new SortOptionLabel(option, isSelected, 1), composer, 0);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(1025310349);
                            // The click action keys on the option, the label and onSelect, but not
                            // on the menu state holder. DispatchLambda variant 9 captures all
                            // four.
                            boolean invalid = composerImpl.changed(option) | composerImpl.changed(label) | composerImpl.changed(onSelect);
                            Object cached = composerImpl.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                DispatchLambda dispatch = new DispatchLambda(option, label, onSelect, menuState, 9);
                                composerImpl.updateRememberedValue(dispatch);
                                cached = dispatch;
                            }
                            Function0 onClick = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            // Each item gets its label, click action and a SelectedMarkContent
                            // variant 10 that receives the same selection flag.
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, ComposableLambdaKt.rememberComposableLambda(-405237521, true, new SelectedMarkContent(isSelected, 10), composerImpl, 0), null, false, null, null, null, composerImpl, 3078, 500);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: the sync status card, shown inside an animated visibility scope with no skip
            // test. The sync state selects between the detailed or compact syncing card, the
            // completed card, the failure card, or nothing.
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    SyncState syncState = (SyncState) extra;
                    Function0 onCancel = (Function0) this.primary;
                    Function0 onDismiss = (Function0) items;
                    Function0 onRetry = (Function0) this.callback;
                    MutableState detailsVisible = (MutableState) state;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // A Syncing state shows the detail card when the holder is true and the
                    // compact card otherwise. The two callbacks (ExpandSyncAction variant 29 and
                    // CollapseSyncAction variant 0) are each created once and share the holder.
                    if (syncState instanceof Syncing) {
                        composerImpl.startReplaceGroup(423200802);
                        boolean showDetails = (Boolean) detailsVisible.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (showDetails) {
                            composerImpl.startReplaceGroup(423229322);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.startReplaceGroup(1399131084);
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new ExpandSyncAction(detailsVisible, 29);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 onCollapse = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            SyncCardsKt.SyncingDetailCard(syncing, onCollapse, onCancel, composer, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(423521218);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.startReplaceGroup(1399140363);
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new CollapseSyncAction(detailsVisible, 0);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 onExpand = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            SyncCardsKt.SyncingCompactCard(syncing, onExpand, composer, 48);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (syncState instanceof Completed) {
                        composerImpl.startReplaceGroup(423817795);
                        SyncCardsKt.CompletedCard((Completed) syncState, onDismiss, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else if (syncState instanceof SyncFailed) {
                        composerImpl.startReplaceGroup(424061889);
                        SyncCardsKt.SyncFailedCard((SyncFailed) syncState, onRetry, onDismiss, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(424313454);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column that every sync branch shares.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
            case 7:
                return yearFilterCard(arg1, arg2, arg3);
            case 8:
                return tripListItem(arg1, arg2, arg3);
            case 9:
                return dateFilterCard(arg1, arg2, arg3);
            case 10:
                return locationPickerSheet(arg1, arg2, arg3);
            case 11:
                return tripDetailActions(arg1, arg2, arg3);
            case 12:
                return duplicatesContent(arg1, arg2, arg3);
            case 13:
                return tripPreview(arg1, arg2, arg3);
            case 14:
                return dateRangeCard(arg1, arg2, arg3);
            // Kind 15: the top bar's actions. A back button appears only when the flag in extra is
            // false, and a refresh control is enabled according to the home UI state.
            case 15:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    HomeViewModel viewModel = (HomeViewModel) items;
                    PicZenNavigator navigator = (PicZenNavigator) this.primary;
                    State uiState = (MutableState) state;
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-841128565);
                        // extra is cast to State and its value unboxed, so a null value there
                        // throws NullPointerException.
                        boolean isRoot = (Boolean) ((State) extra).getValue();
                        Object empty = Composer.Companion.getEmpty();
                        boolean enabledFallback = false;
                        if (!isRoot) {
                            composerImpl.startReplaceGroup(-841124655);
                            boolean backInvalid = composerImpl.changedInstance(navigator);
                            Object backCached = composerImpl.rememberedValue();
                            // NavigatorAction variant 7 is keyed on the navigator and is built
                            // only on non-root screens.
                            if (backInvalid || backCached == empty) {
                                backCached = new NavigatorAction(navigator, 7);
                                composerImpl.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composerImpl.endReplaceGroup();
                            TopBarNavigation.BackButton(onBack, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-841120187);
                        boolean refreshInvalid = composerImpl.changedInstance(viewModel);
                        Object refreshCached = composerImpl.rememberedValue();
                        if (refreshInvalid || refreshCached == empty) {
                            refreshCached = new HomeRefreshAction(viewModel, 5);
                            composerImpl.updateRememberedValue(refreshCached);
                        }
                        Function0 onRefresh = (Function0) refreshCached;
                        composerImpl.endReplaceGroup();
                        // enabledFallback is always false, so the control is enabled only when
                        // busy is false and permissions are granted; busy = true disables it
                        // either way. Its content is StateBoundContent variant 28, which receives
                        // the masthead content and the UI state.
                        IconButtonKt.IconButton(onRefresh, null, !((HomePermissionUiState) uiState.getValue()).busy
                                && ((HomePermissionUiState) uiState.getValue()).permissions.isGranted() ? true
                                : enabledFallback, null, null, null, ComposableLambdaKt.rememberComposableLambda(-787259572, true, new StateBoundContent(28, (HomeMastheadContent) this.callback,
                                uiState), composerImpl, 0), composerImpl, 196608, 58);
                    }
                    return Unit.INSTANCE;
                }
            // Every other kind: a flow row of fixed-size bubble buttons, one per entity in
            // primary, followed by an add button.
            default:
                {
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    GalleryViewModel viewModel = (GalleryViewModel) items;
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
                            // Each bubble button uses the same 40 modifier and a BubbleLabel
                            // variant 25 built from its entity.
                            ButtonKt.FilledTonalButton(onClick, androidx.compose.foundation.layout.d_2.h(modifier, 40), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1964911845, true, new BubbleLabel(entity, 25), composerImpl, 0), composerImpl, 805306416, 508);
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
                            AddBubbleAction addAction = new AddBubbleAction(viewModel, bubbles, stateValue,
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
     * Fixes kind 1 and maps the arguments onto the slots that branch reads: the protection kind
     * into items, the photos into extra, the selection into state, dismiss into primary and
     * confirm into callback.
     */
    public TelmeRoContentLambda(UserSignal protectKind, List photos, MutableState selection, Function0 onDismiss,
            Function1 onConfirm) {
        kind = 1;
        items = protectKind;
        extra = photos;
        state = selection;
        this.primary = onDismiss;
        this.callback = onConfirm;
    }

    /**
     * Fixes kind 6: the sync state goes into extra, cancel into primary, dismiss into items, retry
     * into callback and the detail holder into state.
     */
    public TelmeRoContentLambda(SyncState syncState, Function0 onCancel, Function0 onDismiss, Function0 onRetry,
            MutableState detailsVisible) {
        kind = 6;
        extra = syncState;
        this.primary = onCancel;
        items = onDismiss;
        this.callback = onRetry;
        state = detailsVisible;
    }

    /**
     * Fixes kind 14 and stores the nullable Longs directly, start in state and end in extra. The
     * format goes into callback, clear into primary and change into items.
     */
    public TelmeRoContentLambda(Long start, Long end, SimpleDateFormat dateFormat, Function0 onClear,
            Function0 onChange) {
        kind = 14;
        state = start;
        extra = end;
        this.callback = dateFormat;
        this.primary = onClear;
        items = onChange;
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

    /**
     * Fixes kind 5: the options go into primary, the current option into items, the label into
     * extra, the selection callback into callback and the menu holder into state.
     */
    public TelmeRoContentLambda(List options, SortOption current, String label, Function1 onSelect,
            MutableState menuState) {
        kind = 5;
        this.primary = options;
        items = current;
        extra = label;
        this.callback = onSelect;
        state = menuState;
    }
}
