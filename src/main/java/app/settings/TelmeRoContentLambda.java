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
import app.protection.SelriTorKind;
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
import app.theme.Haptics;
import app.theme.HapticsKt;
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
import app.ui.components.kb_2;
import app.ui.components.o7_2;
import androidx.compose.material3.AndroidMenu_androidKt;
import t0.ub_2;

// Composable lambda bodies shared by several screens; kind selects which body runs.
public final class TelmeRoContentLambda implements tg.f_2 {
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
     * types this slot as y0.x0_2.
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
     * match the field order; callback comes before state. Because state is typed y0.x0_2, kinds
     * that store a Trip or Long in state need the Object-typed constructor or a dedicated one.
     */
    public TelmeRoContentLambda(int kind, Object primary, Object items, Object extra, Object callback,
            y0.x0_2 state) {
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
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$Card");
        y0.q_2 skipping;
        // Skip test: with changed = 0x10, 0x10 & 0x11 gives 16, so when D() is true only U() runs
        // and nothing is emitted. With changed = 0x11 the masked value is 17, so the body always
        // renders.
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            // The slots are cast only after the skip test, so a mismatched slot type shows up as a
            // ClassCastException the first time this body actually renders.
            tg.a_2 onClose = (tg.a_2) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            SelectedPeriod selected = (SelectedPeriod) extra;
            y0.x0_2 expandedYear = (y0.x0_2) state;
            tg.e_2 onSelect = (tg.e_2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The outer column's policy comes from b0.j_2.c and k1.c_2.m. The inner list later
            // reuses the same verticalArrangement but pairs it with centerHorizontally, so only
            // the list's children are centred.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(columnModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            // A node is opened here. When composerImpl.S is true the node is created with
            // k(constructor), otherwise o0() runs. E then writes the policy, the local map and,
            // last of all, the materialized modifier, using setters that are reused for the inner
            // column.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when S is true or the value read from O() differs from
            // keyHash, so a recomposition with an unchanged hash skips this write.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composer);
            k1.h_2 centerHorizontally = k1.c_2.n;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            k1.o_2 modifier = k1.o_2.b;
            // The close control receives primary as its action, with the close icon content and a
            // modifier built from columnScope.a with centerHorizontally and Dimens.huge. It is
            // emitted before the inner column opens, so it stays outside the year list.
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally),
                    Dimens.huge), false, null, null, null, TimeFilterComposables.closeIcon, composer, 196608, 60);
            // The separator's colour is derived from field B of the colour scheme read through
            // t0.n1_2.a, together with 0.5F. It also sits in the outer column, between the close
            // control and the list.
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            // scrollModifier wraps columnScope.weight(modifier, true) with u7.b_2.k(composer), and only
            // the inner column receives it. The close control and separator above are not part of
            // that modifier chain.
            k1.r scrollModifier = u7.b_2.m(columnScope.weight(modifier, true), u7.b_2.k(composer));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = y0.x_2.u(composer);
            y0.j1_2 listLocalMap = composerImpl.l();
            k1.r listMaterialized = k1.a_2.c(scrollModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), listKeyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.a0(-1598663414);
            // Years are visited in the order fg.n_2.V0 produces with EntryKeyComparator(1), not in
            // the map's insertion order. An empty map leaves the inner column with no children,
            // but both columns are still emitted.
            for (Map.Entry entry : (List<Map.Entry>) fg.n_2.V0((Iterable) entriesByYear.entrySet(),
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
                composerImpl.a0(-1598654119);
                // Selected chips take field c of the colour scheme; unselected ones use r1.t_2.g.
                // The a0 and p(false) pair around this read is the same for both cases.
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.p(false);
                k1.r chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.a0(-920043966);
                // The toggle is rebuilt when either expanded or year reports a change, or when the
                // slot still holds y0.l.a. The holder itself is not among the keys, so a new
                // expandedYear instance with the same flags keeps the earlier ExpandToggleAction.
                boolean invalid = composerImpl.g(expanded) | composerImpl.d(year);
                Object cached = composerImpl.O();
                y0.x0_2 expandedState;
                if (!invalid && cached != y0.l.a) {
                    expandedState = expandedYear;
                } else {
                    // Variant 0 of ExpandToggleAction receives the expanded flag, the year and the
                    // holder. dateFilterCard passes variant 1 with the same three values.
                    cached = new ExpandToggleAction(expanded, year, expandedState = expandedYear, 0);
                    composerImpl.l0(cached);
                }
                tg.a_2 onToggle = (tg.a_2) cached;
                composerImpl.p(false);
                // The chip gets onToggle, a full-width modifier built with Dimens.extraSmall and
                // Dimens.tiny, the shared chipShape, the computed container colour and a
                // PeriodChipLabel (variant 0) carrying the year and the selection flag.
                app.ui.components.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        g1.j_2.d(-1530072023, new PeriodChipLabel(year, isSelected, 0), composer), composer, 3120,
                        996);
                // The year's entries are passed to ExpandedEntriesContent (variant 15) with the
                // selection and onSelect. Their visibility follows expanded, so toggling a chip
                // shows or hides them with animation.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, g1.j_2.d(-1366985476, new ExpandedEntriesContent(entries, selected, onSelect, 15), composer), composer, 1572870, 30);
                // Both branches above set expandedState to expandedYear, so this assignment leaves
                // the loop's holder unchanged.
                expandedYear = expandedState;
            }
            v.j0_2.n(composerImpl, false, true, true);
        }
        // Both the skipped path and the rendered path return eg.a0_2.a, so callers cannot tell
        // which one ran.
        return eg.a0_2.a;
    }

    /**
     * Kind 8: one trip row in a lazy list. Six callbacks are built for TripCardKt.TripCard, each
     * cached under its own group and rebuilt only when the values it captures report a change. The
     * card then receives a modifier made from the item scope and the Dimens.large and
     * Dimens.extraSmall values.
     */
    private final Object tripListItem(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        tg.c_2 onTripAction = (tg.c_2) this.callback;
        kh.x_2 coroutineScope = (kh.x_2) items;
        TripListViewModel viewModel = (TripListViewModel) extra;
        PicZenNavigator navigator = (PicZenNavigator) this.primary;
        Trip trip = (Trip) state;
        ug.m_2.g(itemScope, "$this$item");
        y0.q_2 skipping;
        // When bits 1 and 2 of changed are clear, f(itemScope) adds 4 or 2 first. For example,
        // changed = 16 with f false gives 18, and 18 & 0x13 is 18, so the body may skip. With f
        // true it gives 20, and 20 & 0x13 is 16, so it renders.
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-1430647970);
            // The click action is rebuilt when trip or navigator reports a change. Otherwise the
            // stored TripClickAction is reused, so the card receives the same instance across
            // recompositions.
            boolean clickInvalid = composerImpl.f(trip) | composerImpl.h(navigator);
            Object clickCached = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (clickInvalid || clickCached == empty) {
                // TripClickAction is built here as (trip, navigator) and below as (navigator,
                // trip). These are two different constructors, so swapping either argument order
                // changes which action the card gets.
                clickCached = new TripClickAction(trip, navigator);
                composerImpl.l0(clickCached);
            }
            tg.a_2 onClick = (tg.a_2) clickCached;
            composerImpl.p(false);
            composerImpl.a0(-1430631203);
            // The dispatch action captures four values: the coroutine scope, the view model, the
            // trip and the navigator. A change in any of them rebuilds DispatchLambda variant 13.
            boolean dispatchInvalid = composerImpl.h(coroutineScope) | composerImpl.h(viewModel) | composerImpl.f(trip)
                    | composerImpl.h(navigator);
            Object dispatchCached = composerImpl.O();
            if (dispatchInvalid || dispatchCached == empty) {
                DispatchLambda dispatch = new DispatchLambda(coroutineScope, viewModel, trip, navigator, 13);
                composerImpl.l0(dispatch);
                dispatchCached = dispatch;
            }
            tg.a_2 onDispatch = (tg.a_2) dispatchCached;
            composerImpl.p(false);
            composerImpl.a0(-1430615668);
            boolean callbackInvalid = composerImpl.f(onTripAction) | composerImpl.f(trip);
            Object callbackCached = composerImpl.O();
            if (callbackInvalid || callbackCached == empty) {
                // TripCallbackAction variant 0 binds the trip to the callback slot, so the card's
                // call receives no argument of its own. It is keyed on both values.
                callbackCached = new TripCallbackAction(onTripAction, trip, 0);
                composerImpl.l0(callbackCached);
            }
            tg.a_2 onCallback = (tg.a_2) callbackCached;
            // No p(false) follows onCallback. The helper receives false, the next key -1430612218
            // and navigator, and it sits where that p(false) and the next a0 appear in the other
            // blocks. Its result, combined with the trip check, decides the rebuild.
            boolean navigateInvalid = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl, false, -1430612218,
                    navigator) | composerImpl.f(trip);
            Object navigateCached = composerImpl.O();
            if (navigateInvalid || navigateCached == empty) {
                navigateCached = new TripClickAction(navigator, trip);
                composerImpl.l0(navigateCached);
            }
            tg.a_2 onNavigate = (tg.a_2) navigateCached;
            composerImpl.p(false);
            composerImpl.a0(-1430599625);
            boolean listActionInvalid = composerImpl.h(viewModel) | composerImpl.f(trip);
            Object listActionCached = composerImpl.O();
            if (listActionInvalid || listActionCached == empty) {
                // TripListAction variant 29 is keyed on the view model and the trip. It does not
                // capture the navigator, so a navigator change leaves it cached.
                listActionCached = new TripListAction(29, viewModel, trip);
                composerImpl.l0(listActionCached);
            }
            tg.a_2 onListAction = (tg.a_2) listActionCached;
            composerImpl.p(false);
            composerImpl.a0(-1430595553);
            boolean longPressInvalid = composerImpl.f(trip) | composerImpl.h(navigator);
            Object longPressCached = composerImpl.O();
            if (longPressInvalid || longPressCached == empty) {
                // The long-press callback is a tg.c_2, unlike the other five, so it takes an
                // argument when the card calls it. TripLongPressCallback variant 25 captures the
                // trip and the navigator.
                longPressCached = new TripLongPressCallback(25, trip, navigator);
                composerImpl.l0(longPressCached);
            }
            tg.c_2 onLongPress = (tg.c_2) longPressCached;
            composerImpl.p(false);
            float horizontalPadding = Dimens.large;
            float verticalPadding = Dimens.extraSmall;
            // The six callbacks are positional, and five share the type tg.a_2, so reordering them
            // compiles but silently swaps behaviours on the card.
            TripCardKt.TripCard(trip, onClick, onDispatch, onCallback, onNavigate, onListAction, onLongPress,
                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                    androidx.compose.foundation.layout.a_2.l(k1.o_2.b, horizontalPadding, verticalPadding)),
                    composerImpl, 0);
        }
        return eg.a0_2.a;
    }

    /**
     * Kind 9: the same card as yearFilterCard, but the selection is a date string. The close
     * control uses a fixed 32 instead of Dimens.huge, the chip shape is rebuilt from
     * PremiumSpacing.chipRadius on each iteration, and the toggle cache also keys on the holder.
     */
    private final Object dateFilterCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$Card");
        y0.q_2 skipping;
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            tg.a_2 onClose = (tg.a_2) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            String selectedDate = (String) extra;
            y0.x0_2 expandedYear = (y0.x0_2) state;
            tg.e_2 onSelect = (tg.e_2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(columnModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composer);
            k1.h_2 centerHorizontally = k1.c_2.n;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            k1.o_2 modifier = k1.o_2.b;
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally), 32), false, null, null, null, DateFilterComposables.closeIcon, composer, 196608, 60);
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            k1.r scrollModifier = u7.b_2.m(columnScope.weight(modifier, true), u7.b_2.k(composer));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = y0.x_2.u(composer);
            y0.j1_2 listLocalMap = composerImpl.l();
            k1.r listMaterialized = k1.a_2.c(scrollModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), listKeyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.a0(-1087430783);
            // Ordering comes from DateEntryComparator(1), a different comparator from the year
            // card's. An empty map emits both columns with no chips.
            for (Map.Entry entry : (List<Map.Entry>) fg.n_2.V0((Iterable) entriesByYear.entrySet(),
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
                // text first, so year 2023 is compared as "2023" through ch.w_2.v0 with false as
                // the third argument.
                if (selectedDate != null && ch.w_2.v0(selectedDate, String.valueOf(year), false)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The shape is built inside the loop from PremiumSpacing.chipRadius, while the
                // year card reads the prebuilt PremiumSpacing.chipShape.
                RoundedCornerShape chipShape = j0.e_2.b(PremiumSpacing.chipRadius);
                composerImpl.a0(-1087420422);
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.p(false);
                k1.r chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.a0(387384826);
                // The keys include the expandedYear holder as well as expanded and year, so
                // passing in a different holder instance rebuilds the toggle even when both flags
                // are unchanged.
                boolean invalid = composerImpl.f(expandedYear) | composerImpl.g(expanded) | composerImpl.d(year);
                Object cached = composerImpl.O();
                if (invalid || cached == y0.l.a) {
                    cached = new ExpandToggleAction(expanded, year, expandedYear, 1);
                    composerImpl.l0(cached);
                }
                tg.a_2 onToggle = (tg.a_2) cached;
                composerImpl.p(false);
                // The chip call passes 48 instead of the year card's 3120 as its flags, and a
                // PeriodChipLabel variant 1. The remaining arguments match the year card.
                app.ui.components.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        g1.j_2.d(-555763626, new PeriodChipLabel(year, isSelected, 1), composer), composer, 48, 996);
                // The entries go to ExpandedEntriesContent variant 21 together with the selected
                // date string, not a SelectedPeriod. Visibility follows the same expanded flag.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, g1.j_2.d(-648779415, new ExpandedEntriesContent(entries, selectedDate, onSelect, 21),
                        composer), composer, 1572870, 30);
            }
            v.j0_2.n(composerImpl, false, true, true);
        }
        return eg.a0_2.a;
    }

    /**
     * Kind 10: a bottom-sheet body for choosing a location. It shows a fixed title, a search field
     * when the list is long enough, a full-width reset button, and then a list built by ItemHolder
     * over the locations that pass the query.
     */
    private final Object locationPickerSheet(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$ModalBottomSheet");
        y0.q_2 skipping;
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32, 7);
            // locations must be a List whose elements are Strings; the filter loop casts each
            // element to String.
            List locations = (List) this.primary;
            tg.c_2 onLocationSelected = (tg.c_2) items;
            String currentLocation = (String) extra;
            y0.x0_2 query = (y0.x0_2) state;
            y0.x0_2 sheetVisible = (y0.x0_2) this.callback;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(sheetModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            u2.o0_2 titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title text is fixed, in style h of the typography read through cc_2.a, with a
            // modifier built with 12.
            ub_2.b("\u9009\u62e9\u5730\u70b9", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F,
                    12, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            composerImpl.a0(-1333557552);
            // size comes from the unfiltered list, so the field's presence depends on how many
            // locations exist, not how many match. Five locations show no field; six show it even
            // while the query matches only one.
            int size = locations.size();
            y0.t0_2 empty = y0.l.a;
            // The search field is only shown for longer lists.
            if (size > 5) {
                String queryValue = (String) query.getValue();
                k1.r fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                composerImpl.a0(-1333553348);
                // The query callback is created once, with no change keys, when the slot holds
                // y0.l.a. It keeps the holder captured at that time, so a later different query
                // holder would keep the older callback.
                Object cached = composerImpl.O();
                y0.x0_2 queryState;
                if (cached == empty) {
                    cached = new QueryChangeCallback(queryState = query, 17);
                    composerImpl.l0(cached);
                } else {
                    queryState = query;
                }
                tg.c_2 onQueryChange = (tg.c_2) cached;
                composerImpl.p(false);
                g1.d_2 label = ComposableLambdas.searchLabel;
                // The trailing content is ClearQueryContent variant 25 bound to the same query
                // holder, so clearing writes to the holder the field reads.
                g1.d_2 trailingIcon = g1.j_2.d(-1770362208, new ClearQueryContent(queryState, 25), composer);
                // query is reassigned to queryState, which always refers to the same holder, so
                // the filter below reads the same state whether or not the field was shown.
                query = queryState;
                o7_2.a(queryValue, onQueryChange, fieldModifier, false, false, null, label, null, null, trailingIcon,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912,
                        8256952);
            }
            composerImpl.p(false);
            composerImpl.a0(-1333529574);
            // The reset action keys only on onLocationSelected. The sheetVisible holder is
            // captured when the action is created, and visibleState is assigned on both paths so
            // that ItemHolder below receives the same holder.
            boolean resetInvalid = composerImpl.f(onLocationSelected);
            Object resetCached = composerImpl.O();
            y0.x0_2 visibleState;
            if (!resetInvalid && resetCached != empty) {
                visibleState = sheetVisible;
            } else {
                resetCached = new StateValueCallback(onLocationSelected, visibleState = sheetVisible, 9);
                composerImpl.l0(resetCached);
            }
            tg.a_2 onReset = (tg.a_2) resetCached;
            composerImpl.p(false);
            // The reset button is emitted before filtering and is always present, even when the
            // query leaves no matching locations. Its modifier is built with full width and 48.
            ButtonKt.TextButton(onReset, androidx.compose.foundation.layout.d_2.h(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 48), false, null, null, null, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306416, 508);
            // Filtering runs only when ch.p_2.K0 returns false for the query text. Each location
            // is kept when ch.p_2.y0 accepts it against the query with true as the third argument.
            // The filtered ArrayList replaces locations for everything below.
            if (!ch.p_2.K0((String) query.getValue())) {
                Iterable iterable = (Iterable) locations;
                ArrayList filtered = new ArrayList<>();
                // If no location passes, locations becomes an empty list, and ItemHolder is built
                // over that empty list instead of being skipped.
                for (Object location : iterable) {
                    if (ch.p_2.y0((String) location, (String) query.getValue(), true)) {
                        filtered.add(location);
                    }
                }
                locations = filtered;
            }
            composerImpl.a0(-1333505883);
            // The list content keys on the list after filtering, which is a newly allocated
            // ArrayList whenever filtering ran, and also on the selection callback and the current
            // location. It does not key on visibleState.
            boolean listInvalid = composerImpl.h(locations) | composerImpl.f(onLocationSelected)
                    | composerImpl.f(currentLocation);
            Object listCached = composerImpl.O();
            if (listInvalid || listCached == empty) {
                // ItemHolder variant 6 receives the list, the callback, the visibility holder, the
                // current location and false. The same holder the reset action captured is passed,
                // so both can change it.
                ItemHolder listContent = new ItemHolder(locations, onLocationSelected, visibleState, currentLocation, 6,
                        false);
                composerImpl.l0(listContent);
                listCached = listContent;
            }
            tg.c_2 content = (tg.c_2) listCached;
            composerImpl.p(false);
            // Every argument except the content is left as null or its default, so the list takes
            // no modifier or padding of its own.
            b2.c_2.k(null, null, null, null, null, null, false, content, composer, 0, 255);
            // Closes the column opened for the sheet. Skipping it would leave the node open for
            // whatever the caller emits next.
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }

    /**
     * Kind 11: a row of three actions for the trip detail screen, shown inside an animated
     * visibility scope. There is no skip test: arg3 is read and discarded, so every call emits the
     * row. The third button's label and action depend on whether the loaded trip has a location.
     */
    private final Object tripDetailActions(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$AnimatedVisibility");
        k1.o_2 modifier = k1.o_2.b;
        k1.r fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        WeakHashMap insetsHolders = b0.j2_2.v;
        // The row's width modifier is combined with field e of b0.b_2.e(composer) before padding
        // is applied, so the inset values come first in the chain.
        k1.r insetsModifier = b0.n2_2.a(fillWidth, b0.b_2.e(composer).e);
        float horizontalPadding = Dimens.large;
        float spacing = Dimens.medium;
        k1.r rowModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, horizontalPadding, spacing);
        // Dimens.medium serves both as the vertical padding argument and as the spacing between
        // buttons.
        Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
        TripDetailViewModel viewModel = (TripDetailViewModel) this.primary;
        PicZenNavigator navigator = (PicZenNavigator) items;
        y0.k2_2 uiState = (y0.x0_2) state;
        y0.x0_2 editDialogVisible = (y0.x0_2) extra;
        y0.x0_2 mapState = (y0.x0_2) this.callback;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, k1.c_2.j, composer, 6);
        int keyHash = y0.x_2.u(composer);
        y0.q_2 composerImpl = (y0.q_2) composer;
        y0.j1_2 localMap = composerImpl.l();
        k1.r materialized = k1.a_2.c(rowModifier, composer);
        j2.k_2.t.getClass();
        j2.i_2 constructor = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.o0();
        }
        y0.x_2.E(rowPolicy, j2.j_2.f, composer);
        y0.x_2.E(localMap, j2.j_2.e, composer);
        j2.h_2 setKeyHash = j2.j_2.g;
        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
            ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y0.x_2.E(materialized, j2.j_2.d, composer);
        composerImpl.a0(1453965865);
        // The primary action is rebuilt when the view model or navigator changes.
        // TripNavigateAction variant 0 captures both.
        boolean navigateInvalid = composerImpl.h(viewModel) | composerImpl.h(navigator);
        Object navigateCached = composerImpl.O();
        y0.t0_2 empty = y0.l.a;
        if (navigateInvalid || navigateCached == empty) {
            navigateCached = new TripNavigateAction(viewModel, navigator, 0);
            composerImpl.l0(navigateCached);
        }
        tg.a_2 onPrimary = (tg.a_2) navigateCached;
        composerImpl.p(false);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each of the three buttons receives rowScope.weight(modifier, 1.0F, true) with the same
        // values, so they are treated identically within the row.
        k1.r weighted = rowScope.weight(modifier, 1.0F, true);
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
        ButtonKt.FilledTonalButton(onPrimary, weighted, false, null, null, null, null, contentPadding, null, AlbumActions.primaryActionContent, composer, 805306368, 380);
        composerImpl.a0(1453992233);
        // The edit action has no change keys. StateFlagAction variant 5 is built once with the
        // edit-dialog holder present at first composition, and later holders are ignored.
        Object editCached = composerImpl.O();
        if (editCached == empty) {
            editCached = new StateFlagAction(editDialogVisible, 5);
            composerImpl.l0(editCached);
        }
        tg.a_2 onEdit = (tg.a_2) editCached;
        composerImpl.p(false);
        ButtonKt.FilledTonalButton(onEdit, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, AlbumActions.secondaryActionContent, composer, 805306374, 380);
        // hasLocation is true only when the UI state holds a trip whose location is non-null. A
        // state with no trip yields false instead of throwing.
        Trip trip = ((TripDetailUiState) uiState.getValue()).trip;
        boolean hasLocation;
        if ((trip != null ? trip.location : null) != null) {
            hasLocation = true;
        } else {
            hasLocation = false;
        }
        composerImpl.a0(1454017544);
        // The map action keys on hasLocation, the uiState holder and the navigator, but not on
        // mapState. Toggling the location rebuilds TripLocationAction variant 1 with the new flag.
        boolean mapInvalid = composerImpl.g(hasLocation) | composerImpl.f(uiState) | composerImpl.h(navigator);
        Object mapCached = composerImpl.O();
        if (mapInvalid || mapCached == empty) {
            boolean hasLocationValue;
            // The assignment through hasLocationValue leaves hasLocation as it was. The same flag
            // then feeds MapButtonLabel variant 8, so the label and the action always agree.
            TripLocationAction mapAction = new TripLocationAction(1, navigator, uiState, mapState,
                    hasLocationValue = hasLocation);
            hasLocation = hasLocationValue;
            composerImpl.l0(mapAction);
            mapCached = mapAction;
        }
        tg.a_2 onMap = (tg.a_2) mapCached;
        composerImpl.p(false);
        ButtonKt.Button(onMap, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, contentPadding, null, g1.j_2.d(666259092, new MapButtonLabel(hasLocation, 8), composer), composer, 805306368, 380);
        // Closes the row opened above.
        composerImpl.p(true);
        return eg.a0_2.a;
    }

    /**
     * Kind 12: the body of the duplicate-photo screen. The checks run in a fixed order: loading,
     * then a non-null error, then an empty group list, then the list itself. A state that is both
     * loading and in error therefore shows only the loading box.
     */
    private final Object duplicatesContent(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        k1.h_2 centerHorizontally = k1.c_2.n;
        PicZenNavigator navigator = (PicZenNavigator) extra;
        DuplicateViewModel viewModel = (DuplicateViewModel) items;
        k1.j_2 center = k1.c_2.e;
        y0.x0_2 uiState = (y0.x0_2) state;
        ug.m_2.g(paddingValues, "paddingValues");
        y0.q_2 skipping;
        // This is the same flag arithmetic as tripListItem, but the key is paddingValues. changed
        // = 16 with f false yields 18, so skipping is possible; with f true it yields 20 and the
        // content renders.
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            boolean loading = ((CleanupUiState) uiState.getValue()).loading;
            y0.t0_2 empty = y0.l.a;
            // Loading branch: a box filled with the padding, given semantics from LoadingSemantics
            // variant 27. That object is created once with no keys. Then c8.b is called with 31
            // and defaults.
            if (loading) {
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-1959024292);
                k1.r boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                        paddingValues);
                composerImpl.a0(-2141398736);
                Object cached = composerImpl.O();
                if (cached == empty) {
                    cached = new LoadingSemantics(27);
                    composerImpl.l0(cached);
                }
                tg.c_2 semantics = (tg.c_2) cached;
                composerImpl.p(false);
                k1.r semanticsModifier = r2.n_2.b(boxModifier, false, semantics);
                h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // Here the key hash comes straight from Long.hashCode(composerImpl.T), whereas
                // other bodies call y0.x_2.u(composer). Either way it feeds the same guarded write
                // below.
                int keyHash = Long.hashCode(composerImpl.T);
                y0.j1_2 localMap = composerImpl.l();
                k1.r materialized = k1.a_2.c(semanticsModifier, composerImpl);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(boxPolicy, j2.j_2.f, composerImpl);
                y0.x_2.E(localMap, j2.j_2.e, composerImpl);
                j2.h_2 setKeyHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                    ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, j2.j_2.d, composerImpl);
                c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composerImpl);
                // p(true) closes the box node and the following p(false) closes group -1959024292,
                // so both must stay in this order.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // The error string read here only selects the branch. The message text is read
                // again below.
                String error = ((CleanupUiState) uiState.getValue()).error;
                k1.o_2 modifier = k1.o_2.b;
                if (error != null) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1958572343);
                    // The error box adds Dimens.extraLarge with flag 2 to the padded full-size
                    // modifier, unlike the loading box.
                    k1.r boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(boxModifier, composerImpl);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    y0.j1_2 columnLocalMap = composerImpl.l();
                    k1.r columnMaterialized = k1.a_2.c(modifier, composerImpl);
                    composerImpl.e0();
                    y0.k2_2 stateRef = uiState;
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKeyHash)) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The icon comes from h8.a_2.G() at 48, tinted with scheme field w, which is
                    // also the message colour.
                    x1.f_2 errorIcon = h8.a_2.G();
                    k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    y0.l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(errorIcon, null, iconModifier, t0.k1_2.w((ColorScheme) composerImpl.j(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    // The error is read again through stateRef. If that read is null, the fixed
                    // fallback text is shown, so the branch never renders an empty message.
                    String currentError = ((CleanupUiState) stateRef.getValue()).error;
                    String message = currentError == null ? "\u68c0\u6d4b\u5931\u8d25" : currentError;
                    long errorColor = t0.k1_2.w((ColorScheme) composerImpl.j(colorSchemeLocal));
                    u2.o0_2 bodyStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The message uses colour w, typography style k and f3.k_2(3), with spacers of
                    // Dimens.medium above and Dimens.large below.
                    ub_2.b(message, null, errorColor, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0,
                            bodyStyle, composerImpl, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.large), composerImpl, 0);
                    composerImpl.a0(-740084128);
                    // Retry is keyed only on the view model. RetryAction variant 0 is rebuilt when
                    // a different view model arrives.
                    boolean retryInvalid = composerImpl.h(viewModel);
                    Object retryCached = composerImpl.O();
                    if (retryInvalid || retryCached == empty) {
                        retryCached = new RetryAction(viewModel, 0);
                        composerImpl.l0(retryCached);
                    }
                    tg.a_2 onRetry = (tg.a_2) retryCached;
                    composerImpl.p(false);
                    ButtonKt.FilledTonalButton(onRetry, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, CleanupComposables.retryButtonContent, composerImpl, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.small), composerImpl, 0);
                    composerImpl.a0(-740074713);
                    // The back action keys on the navigator. NavigatorAction variant 0 is distinct
                    // from the variant 7 used by the top bar in kind 15.
                    boolean backInvalid = composerImpl.h(navigator);
                    Object backCached = composerImpl.O();
                    if (backInvalid || backCached == empty) {
                        backCached = new NavigatorAction(navigator, 0);
                        composerImpl.l0(backCached);
                    }
                    tg.a_2 onBack = (tg.a_2) backCached;
                    composerImpl.p(false);
                    ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, CleanupComposables.backButtonContent, composerImpl, 805306368, 510);
                    // Closes the column and the box together with the error group, matching the
                    // two nodes opened in this branch.
                    v.j0_2.n(composerImpl, true, true, false);
                } else if (((CleanupUiState) uiState.getValue()).groups.isEmpty()) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1956874411);
                    k1.r boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(boxModifier, composerImpl);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    y0.j1_2 columnLocalMap = composerImpl.l();
                    k1.r columnMaterialized = k1.a_2.c(modifier, composerImpl);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKeyHash)) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The empty state uses PreferenceStore.cameraAlt() at 48, tinted with scheme
                    // field a.
                    x1.f_2 emptyIcon = PreferenceStore.cameraAlt();
                    k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    y0.l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(emptyIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                    u2.o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleMedium();
                    // Two fixed texts follow: the first in colour q with style h, the second in
                    // colour s with style k, separated by Dimens.extraSmall.
                    ub_2.b("\u6ca1\u6709\u53d1\u73b0\u91cd\u590d\u7167\u7247", null,
                            t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null,
                            new f3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.extraSmall), composerImpl, 0);
                    u2.o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
                    ub_2.b("\u60a8\u7684\u7167\u7247\u5e93\u5f88\u6574\u6d01", null,
                            t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null,
                            new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65018);
                    v.j0_2.n(composerImpl, true, true, false);
                } else {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1955006165);
                    k1.r listModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    // Content padding is passed as (16, medium, 16, medium), while item spacing
                    // reuses Dimens.medium, so the vertical padding and the gap between groups are
                    // always equal.
                    float horizontalPadding = 16;
                    float verticalPadding = Dimens.medium;
                    PaddingValues contentPadding = new b0.t1_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(verticalPadding);
                    composerImpl.a0(-2141263179);
                    // The group content keys on the uiState holder, both holders from primary and
                    // callback, the view model and the navigator. navigator and groupNavigator are
                    // the same extra slot read twice.
                    boolean invalid = composerImpl.f(uiState) | composerImpl.f((y0.x0_2) this.primary)
                            | composerImpl.h(viewModel) | composerImpl.h(navigator)
                            | composerImpl.f((y0.x0_2) this.callback);
                    y0.x0_2 primaryState = (y0.x0_2) this.primary;
                    PicZenNavigator groupNavigator = (PicZenNavigator) extra;
                    y0.x0_2 callbackState = (y0.x0_2) this.callback;
                    Object cached = composerImpl.O();
                    if (invalid || cached == empty) {
                        // DuplicateGroupsContent variant 8 receives both holders, the view model,
                        // the navigator and uiState. The lazy list builds its items from this
                        // object.
                        DuplicateGroupsContent groupsContent = new DuplicateGroupsContent(8, primaryState, viewModel,
                                groupNavigator, callbackState, uiState);
                        composerImpl.l0(groupsContent);
                        cached = groupsContent;
                    }
                    tg.c_2 content = (tg.c_2) cached;
                    composerImpl.p(false);
                    // The list takes the padded full-size modifier, the content padding and the
                    // spacing arrangement, with flags 24960 and 234.
                    b2.c_2.k(listModifier, null, contentPadding, arrangement, null, null, false, content,
                            composerImpl, 24960, 234);
                    composerImpl.p(false);
                }
            }
        }
        return eg.a0_2.a;
    }

    /**
     * Kind 13: the trip preview shown in an animated visibility scope. A null current trip emits
     * nothing, not even the callbacks. Otherwise previous and next actions are offered only when
     * neighbours exist in the list.
     */
    private final Object tripPreview(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$AnimatedVisibility");
        Trip current = (Trip) this.primary;
        if (current != null) {
            List trips = (List) items;
            y0.x0_2 previewState = (y0.x0_2) state;
            y0.x0_2 selectedTrip = (y0.x0_2) extra;
            y0.x0_2 callbackState = (y0.x0_2) this.callback;
            // The index is found by comparing ids with ug.m_2.b, not by object identity. If no
            // trip matches, index ends at -1. For [A, B, C] with current B, index is 1.
            Iterator iterator = trips.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ug.m_2.b(((Trip) iterator.next()).id, current.id)) {
                    break;
                }
                index++;
            }
            tg.a_2 onNext = null;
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
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-1626479137);
            // The open action is keyed on previewState and the current trip. PreviewAction variant
            // 8 captures both.
            boolean openInvalid = composerImpl.f(previewState) | composerImpl.f(current);
            Object openCached = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (openInvalid || openCached == empty) {
                openCached = new PreviewAction(8, current, previewState);
                composerImpl.l0(openCached);
            }
            tg.a_2 onOpen = (tg.a_2) openCached;
            // No p(false) follows onOpen. endGroupAndChanged receives false, the next key
            // -1626476933 and selectedTrip, and its result decides whether StateFlagAction variant
            // 22 is rebuilt.
            boolean closeInvalid = ComposeHelpersKt.endGroupAndChanged(composerImpl, false, -1626476933,
                    selectedTrip);
            Object closeCached = composerImpl.O();
            if (closeInvalid || closeCached == empty) {
                closeCached = new StateFlagAction(selectedTrip, 22);
                composerImpl.l0(closeCached);
            }
            tg.a_2 onClose = (tg.a_2) closeCached;
            composerImpl.p(false);
            // Group -1508176942 is always opened and closed, while the inner group is entered only
            // when a predecessor exists. With no predecessor onPrevious stays null, so TripPreview
            // gets no previous action.
            composerImpl.a0(-1508176942);
            tg.a_2 onPrevious;
            if (previous == null) {
                onPrevious = null;
            } else {
                composerImpl.a0(-536074540);
                boolean previousInvalid = composerImpl.f(selectedTrip) | composerImpl.f(previous);
                Object previousCached = composerImpl.O();
                if (previousInvalid || previousCached == empty) {
                    // AdjacentTripAction variant 0 is used for the previous trip and variant 1 for
                    // the next. Each captures its neighbour and both holders, but is keyed only on
                    // selectedTrip and that neighbour.
                    previousCached = new AdjacentTripAction(previous, selectedTrip, callbackState, 0);
                    composerImpl.l0(previousCached);
                }
                onPrevious = (tg.a_2) previousCached;
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.a0(-1508156424);
            if (next != null) {
                composerImpl.a0(-536054022);
                boolean nextInvalid = composerImpl.f(selectedTrip) | composerImpl.f(next);
                Object nextCached = composerImpl.O();
                if (nextInvalid || nextCached == empty) {
                    nextCached = new AdjacentTripAction(next, selectedTrip, callbackState, 1);
                    composerImpl.l0(nextCached);
                }
                onNext = (tg.a_2) nextCached;
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // TripPreview takes the trip, then open, close, previous and next. The previous and
            // next arguments may be null.
            PhotoListViewModel.TripPreview(current, onOpen, onClose, onPrevious, onNext, null, composerImpl, 0);
        }
        return eg.a0_2.a;
    }

    /**
     * Kind 14: a card row with a left column (a fixed label and the formatted range) and a right
     * row holding the clear and change buttons. The row uses spaceBetween and centerVertically.
     */
    private final Object dateRangeCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        y0.m_2 composer = (y0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        ug.m_2.g(scope, "$this$Card");
        y0.q_2 skipping;
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.medium);
            k1.i_2 centerVertically = k1.c_2.k;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Number start = (Long) state;
            Number end = (Long) extra;
            DateFormat dateFormat = (SimpleDateFormat) this.callback;
            tg.a_2 onClear = (tg.a_2) this.primary;
            tg.a_2 onChange = (tg.a_2) items;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(rowModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
            int columnKeyHash = y0.x_2.u(composer);
            y0.j1_2 columnLocalMap = composerImpl.l();
            k1.r columnMaterialized = k1.a_2.c(modifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            y0.x_2.E(columnLocalMap, setLocalMap, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKeyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composer);
            y0.l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 labelStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            // The fixed label is drawn in scheme colour s with typography style l, above the range
            // text.
            ub_2.b("\u5df2\u9009\u62e9\u65e5\u671f\u8303\u56f4", null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L,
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
            u2.o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
            // The range text uses style k and y2.y_2.f, with default colour, unlike the label
            // above it.
            ub_2.b(rangeText, null, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    196608, 0, 65502);
            // This closes the left column before the button row opens, which keeps the buttons as
            // a sibling of the column inside the outer row.
            composerImpl.p(true);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.j, composer, 0);
            int buttonsKeyHash = y0.x_2.u(composer);
            y0.j1_2 buttonsLocalMap = composerImpl.l();
            k1.r buttonsMaterialized = k1.a_2.c(modifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(buttonsPolicy, setMeasurePolicy, composer);
            y0.x_2.E(buttonsLocalMap, setLocalMap, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), buttonsKeyHash)) {
                ComposeHelpersKt.setCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            y0.x_2.E(buttonsMaterialized, setModifier, composer);
            // Clear comes before change, and both use g8_2.o with their own DateRangeComposables
            // content.
            ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, DateRangeComposables.clearButtonContent, composer, 805306368, 510);
            ButtonKt.TextButton(onChange, null, false, null, null, null, null, null, null, DateRangeComposables.changeButtonContent, composer, 805306368, 510);
            // Closes the button row and then the outer row, in that order.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }

    /**
     * Entry point for every kind. arg1 is the receiver scope, arg2 the composer and arg3 a Number
     * carrying change flags. Kinds 7 to 14 pass all three on unchanged.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            // Kind 0: the contents of a collapsible settings group. It has two searchable action
            // rows, then a rebuild row that opens a confirmation dialog through a flag held in the
            // composer's slot.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    y0.k2_2 searchQuery = (y0.x0_2) state;
                    ug.m_2.g(scope, "$this$CollapsibleSettingsGroup");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        // SearchableSetting gets the current query and a keyword array whose first
                        // entry is an id such as "reset_progress". ActionButtonContent variant 7
                        // wraps primary and variant 8 wraps items.
                        AlbumComposables.SearchableSetting((String) searchQuery.getValue(),
                                new String[]{"reset_progress", "\u91cd\u7f6e\u6574\u7406\u8fdb\u5ea6",
                                "\u6e05\u9664\u6240\u6709\u7167\u7247\u7684\u7b5b\u9009\u6807\u8bb0"},
                                g1.j_2.d(331563262, new ActionButtonContent(7, (tg.a_2) this.primary), composer),
                                composer, 384);
                        AlbumComposables.SearchableSetting((String) searchQuery.getValue(),
                                new String[]{"full_sync_photos", "\u5b8c\u6574\u540c\u6b65\u7167\u7247",
                                "\u91cd\u65b0\u626b\u63cf\u7167\u7247\u7684\u76f8\u518c\u3001\u8bbe\u5907\u3001GPS\u4fe1\u606f"},
                                g1.j_2.d(-600481561, new ActionButtonContent(8, (tg.a_2) items), composer), composer,
                                384);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(718702268);
                        Object cached = composerImpl.O();
                        y0.t0_2 empty = y0.l.a;
                        // The dialog flag is created once with y0.x_2.y(Boolean.FALSE), so the
                        // dialog starts hidden and the same holder is reused on later
                        // recompositions.
                        if (cached == empty) {
                            cached = y0.x_2.y(Boolean.FALSE);
                            composerImpl.l0(cached);
                        }
                        y0.x0_2 dialogVisible = (y0.x0_2) cached;
                        composerImpl.p(false);
                        x1.f_2 icon = PreferenceStore.autoAwesome();
                        y0.l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long iconTint = t0.k1_2.w((ColorScheme) composerImpl.j(colorSchemeLocal));
                        composerImpl.a0(718717718);
                        Object showCached = composerImpl.O();
                        if (showCached == empty) {
                            // DialogVisibilityAction variant 11 opens the dialog and variant 12
                            // dismisses it. Both are created once with no keys, so they always
                            // point at the holder above.
                            showCached = new DialogVisibilityAction(dialogVisible, 11);
                            composerImpl.l0(showCached);
                        }
                        tg.a_2 onRebuildClick = (tg.a_2) showCached;
                        composerImpl.p(false);
                        // The row receives autoAwesome, a fixed title, the open action, a fixed
                        // subtitle, tint from scheme field w, and the two id strings
                        // "rebuild_smart_analysis" and "smart_detection".
                        SettingsRowKt.SettingsRow(icon, "\u6e05\u7a7a\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u5efa",
                                onRebuildClick, null, "\u91cd\u5efa\u6a21\u7cca\u548c\u76f8\u4f3c\u8bc6\u522b\u7d22\u5f15",
                                null, false, new r1.t_2(iconTint), "rebuild_smart_analysis", "smart_detection",
                                composerImpl, 905994672, 104);
                        // The dialog and its group 718722437 exist only while the flag is true.
                        // Setting it false removes them on the next composition.
                        if ((Boolean) dialogVisible.getValue()) {
                            composerImpl.a0(718722437);
                            Object promptCached = composerImpl.O();
                            // The prompt text object is built once and cached without keys, so its
                            // fixed strings and the final true flag never change while the slot
                            // lives.
                            if (promptCached == empty) {
                                AppPromptDialogContent content = new AppPromptDialogContent("\u667a\u80fd\u91cd\u5efa",
                                        "AI",
                                        "\u8fd9\u6b21\u91cd\u5efa\u4f1a\u91cd\u65b0\u6574\u7406\u6a21\u7cca\u4e0e\u76f8\u4f3c\u7d22\u5f15",
                                        "\u5c06\u6e05\u7a7a\u65e7\u5206\u6790\u7ed3\u679c\u5e76\u91cd\u65b0\u8ba1\u7b97\u3002\u8fd9\u662f\u4e00\u9879\u8017\u65f6\u4efb\u52a1\uff0c\u5efa\u8bae\u5728\u524d\u53f0\u6216\u7535\u91cf\u5145\u8db3\u65f6\u8fdb\u884c\u3002",
                                        "\u5f00\u59cb\u91cd\u5efa", "\u53d6\u6d88", true);
                                composerImpl.l0(content);
                                promptCached = content;
                            }
                            AppPromptDialogContent prompt = (AppPromptDialogContent) promptCached;
                            composerImpl.p(false);
                            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                            long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                            composerImpl.a0(718728503);
                            Object dismissCached = composerImpl.O();
                            if (dismissCached == empty) {
                                dismissCached = new DialogVisibilityAction(dialogVisible, 12);
                                composerImpl.l0(dismissCached);
                            }
                            tg.a_2 onDismiss = (tg.a_2) dismissCached;
                            composerImpl.p(false);
                            // The dialog gets the dismiss action, a confirm button from
                            // RebuildConfirmButton variant 3 (settings view model, analysis
                            // controller, flag, prompt), a dismiss button from
                            // RebuildDismissButton variant 2, two PromptTextContent variants (20
                            // and 21), and the scheme colours I, q and s.
                            t0.g8_2.a(onDismiss, g1.j_2.d(1751101478, new RebuildConfirmButton((SettingsViewModel) extra,
                                    (AnalysisController) this.callback, dialogVisible, prompt, 3), composerImpl),
                                    null, g1.j_2.d(-1002309464, new RebuildDismissButton(dialogVisible, prompt, 2),
                                    composerImpl), null,
                                    g1.j_2.d(539246890, new PromptTextContent(prompt, 20), composerImpl),
                                    g1.j_2.d(-837458581, new PromptTextContent(prompt, 21), composerImpl), null,
                                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772598,
                                    12948);
                        }
                    }
                    return eg.a0_2.a;
                }
            // Kind 1: a bottom-sheet picker for protected photos. It shows a title chosen by the
            // protection kind, a hint for one kind only, a three-column grid of square thumbnails
            // bound to a selection set, and a cancel and confirm row.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ug.m_2.g(scope, "$this$ModalBottomSheet");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        float horizontalPadding = Dimens.large;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r sheetModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding,
                                0.0F, 2);
                        SelriTorKind protectKind = (SelriTorKind) items;
                        List photos = (List) extra;
                        y0.x0_2 selection = (y0.x0_2) state;
                        tg.a_2 onDismiss = (tg.a_2) this.primary;
                        tg.c_2 onConfirm = (tg.c_2) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                        int keyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(sheetModifier, composer);
                        j2.k_2.t.getClass();
                        j2.i_2 constructor = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        y0.x_2.E(localMap, setLocalMap, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        y0.x_2.E(materialized, setModifier, composer);
                        SelriTorKind importantPerson = SelriTorKind.IMPORTANT_PERSON;
                        // Only IMPORTANT_PERSON selects the first title. Every other kind,
                        // including null, selects the second title and also skips the hint below.
                        String title = protectKind == importantPerson
                                ? "\u9009\u62e9\u91cd\u8981\u7684\u4eba\u6216\u5ba0\u7269"
                                : "\u9009\u62e9\u8981\u4fdd\u62a4\u7684\u7167\u7247";
                        y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                        u2.o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        composerImpl.a0(148207482);
                        if (protectKind == importantPerson) {
                            u2.o0_2 hintStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                            ub_2.b("\u624b\u52a8\u9009\u62e9\uff0c\u4e0d\u81ea\u52a8\u8bc6\u522b\u4eba\u8138", null,
                                    t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        }
                        composerImpl.p(false);
                        // The grid sits in a box aligned with k1.c_2.a, whose modifier is built
                        // from Dimens.small, full width and 440.
                        k1.r gridModifier = androidx.compose.foundation.layout.d_2.h(
                                com.google.crypto.tink.shaded.protobuf.a_2.v(modifier, Dimens.small, composer, modifier,
                                1.0F), 440);
                        h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                        int boxKeyHash = y0.x_2.u(composer);
                        y0.j1_2 boxLocalMap = composerImpl.l();
                        k1.r boxMaterialized = k1.a_2.c(gridModifier, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(boxLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxKeyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        y0.x_2.E(boxMaterialized, setModifier, composer);
                        // selectedIds is read once for the grid, while hasSelection reads the
                        // holder again below. Both see the same value within one composition.
                        Set selectedIds = (Set) selection.getValue();
                        composerImpl.a0(1534470704);
                        boolean toggleInvalid = composerImpl.f(selection);
                        Object toggleCached = composerImpl.O();
                        y0.t0_2 empty = y0.l.a;
                        // SelectionToggleCallback variant 20 is keyed on the selection holder, so
                        // grid taps always update the holder the confirm button reads.
                        if (toggleInvalid || toggleCached == empty) {
                            toggleCached = new SelectionToggleCallback(selection, 20);
                            composerImpl.l0(toggleCached);
                        }
                        tg.c_2 onToggle = (tg.c_2) toggleCached;
                        // The helper receives key 1534472426, composerImpl and false, and its
                        // result is tested against y0.l.a. The two GridItemCallback objects
                        // (variants 9 and 10) are created once with no keys.
                        Object firstCallback = com.google.crypto.tink.shaded.protobuf.a_2.e(1534472426, composerImpl,
                                false);
                        if (firstCallback == empty) {
                            firstCallback = new GridItemCallback(9);
                            composerImpl.l0(firstCallback);
                        }
                        tg.e_2 onItemFirst = (tg.e_2) firstCallback;
                        Object secondCallback = com.google.crypto.tink.shaded.protobuf.a_2.e(1534474090, composerImpl,
                                false);
                        if (secondCallback == empty) {
                            secondCallback = new GridItemCallback(10);
                            composerImpl.l0(secondCallback);
                        }
                        tg.e_2 onItemSecond = (tg.e_2) secondCallback;
                        composerImpl.p(false);
                        // PhotoGrid receives the photos, the selected ids, the toggle, both item
                        // callbacks, 3 and ThumbnailShape.SQUARE, with defaults for the rest.
                        PhotoGridKt.PhotoGrid(photos, selectedIds, onToggle, onItemFirst, onItemSecond, null, 3, 0L,
                                ThumbnailShape.SQUARE, null, null, null, false, true, null, false, null, 0, null,
                                false, null, null, null, false, composer, 102263808, 3072, 0, 16768672);
                        // Closes the grid box before the button row opens, so the buttons sit
                        // below it in the outer column.
                        composerImpl.p(true);
                        k1.r buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, horizontalPadding, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), k1.c_2.j, composer, 6);
                        int rowKeyHash = y0.x_2.u(composer);
                        y0.j1_2 rowLocalMap = composerImpl.l();
                        k1.r rowMaterialized = k1.a_2.c(buttonsModifier, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(rowLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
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
                        k1.r confirmModifier = androidx.compose.ui.platform.a_2.a(modifier,
                                "protection_picker_confirm");
                        composerImpl.a0(1534493791);
                        boolean confirmInvalid = composerImpl.f(onConfirm) | composerImpl.f(selection);
                        Object confirmCached = composerImpl.O();
                        if (confirmInvalid || confirmCached == empty) {
                            // StateValueCallback variant 3 captures onConfirm and the selection
                            // holder, so the value is read when the button is clicked rather than
                            // when the callback is built.
                            confirmCached = new StateValueCallback(onConfirm, selection, 3);
                            composerImpl.l0(confirmCached);
                        }
                        tg.a_2 onConfirmClick = (tg.a_2) confirmCached;
                        composerImpl.p(false);
                        // The confirm label comes from ConfirmLabelContent variant 8, which gets
                        // the kind and the selection holder.
                        ButtonKt.TextButton(onConfirmClick, confirmModifier, hasSelection, null, null, null, null, null, null, g1.j_2.d(-1322554501, new ConfirmLabelContent(8, protectKind, selection), composer), composer, 805306416, 504);
                        // The first call closes the button row and the second closes the sheet
                        // column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return eg.a0_2.a;
                }
            // Kind 2: the gallery body chosen by layout mode. Ordinal 0 renders PhotoList, ordinal
            // 1 renders b2.c_2.d with extra group and action callbacks, and any other ordinal
            // throws.
            case 2:
                {
                    PhotoLayoutMode viewMode = (PhotoLayoutMode) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    GalleryViewModel viewModel = (GalleryViewModel) extra;
                    y0.x0_2 callbackState = (y0.x0_2) this.callback;
                    z1.a_2 haptics = (z1.a_2) items;
                    y0.k2_2 uiState = (y0.x0_2) state;
                    PicZenNavigator navigator = (PicZenNavigator) this.primary;
                    ug.m_2.g(viewMode, "viewMode");
                    y0.q_2 skipping;
                    // The same flag rule as the other parameter-based bodies applies, with
                    // viewMode as the key: a value of 18 after masking with 0x13 allows the skip.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(viewMode) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        int ordinal = viewMode.ordinal();
                        y0.t0_2 empty = y0.l.a;
                        switch (ordinal) {
                            case 0:
                                {
                                    y0.q_2 composerImpl = (y0.q_2) composer;
                                    composerImpl.a0(252733116);
                                    List photos = ((GalleryUiState) uiState.getValue()).photos;
                                    composerImpl.a0(977988251);
                                    boolean clickInvalid = composerImpl.h(navigator);
                                    Object clickCached = composerImpl.O();
                                    if (clickInvalid || clickCached == empty) {
                                        // The ordinal 0 branch uses NavigateAction variant 1 and
                                        // LongPressAction variant 0. Ordinal 1 uses variants 2 and
                                        // 1, so the two layouts deliberately get distinct
                                        // callbacks.
                                        clickCached = new NavigateAction(navigator, 1);
                                        composerImpl.l0(clickCached);
                                    }
                                    tg.c_2 onClick = (tg.c_2) clickCached;
                                    composerImpl.p(false);
                                    composerImpl.a0(977994801);
                                    boolean longPressInvalid = composerImpl.h(haptics);
                                    Object longPressCached = composerImpl.O();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new LongPressAction(haptics, callbackState, 0);
                                        composerImpl.l0(longPressCached);
                                    }
                                    tg.c_2 onLongPress = (tg.c_2) longPressCached;
                                    composerImpl.p(false);
                                    // PhotoList takes the photos and the selection from the same
                                    // UI state holder. Both are read at this point, not captured
                                    // by the callbacks.
                                    PhotoListViewModel.PhotoList(photos, onClick, onLongPress,
                                            ((GalleryUiState) uiState.getValue()).selection, null, 0, composerImpl, 0);
                                    composerImpl.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    y0.q_2 composerImpl = (y0.q_2) composer;
                                    composerImpl.a0(253462050);
                                    List photos = ((GalleryUiState) uiState.getValue()).photos;
                                    composerImpl.a0(978011291);
                                    boolean clickInvalid = composerImpl.h(navigator);
                                    Object clickCached = composerImpl.O();
                                    if (clickInvalid || clickCached == empty) {
                                        clickCached = new NavigateAction(navigator, 2);
                                        composerImpl.l0(clickCached);
                                    }
                                    tg.c_2 onClick = (tg.c_2) clickCached;
                                    composerImpl.p(false);
                                    composerImpl.a0(978017841);
                                    boolean longPressInvalid = composerImpl.h(haptics);
                                    Object longPressCached = composerImpl.O();
                                    if (longPressInvalid || longPressCached == empty) {
                                        longPressCached = new LongPressAction(haptics, callbackState, 1);
                                        composerImpl.l0(longPressCached);
                                    }
                                    tg.c_2 onLongPress = (tg.c_2) longPressCached;
                                    // The helper takes the place of the p(false) and a0 pair seen
                                    // elsewhere, here with key 978025953 and the navigator. Its
                                    // result decides whether NavigateAction variant 3 is rebuilt.
                                    boolean groupInvalid = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl,
                                            false, 978025953, navigator);
                                    Object groupCached = composerImpl.O();
                                    if (groupInvalid || groupCached == empty) {
                                        groupCached = new NavigateAction(navigator, 3);
                                        composerImpl.l0(groupCached);
                                    }
                                    tg.c_2 onGroupClick = (tg.c_2) groupCached;
                                    composerImpl.p(false);
                                    composerImpl.a0(978035551);
                                    boolean actionInvalid = composerImpl.h(viewModel);
                                    Object actionCached = composerImpl.O();
                                    if (actionInvalid || actionCached == empty) {
                                        // GalleryAction variant 5 is keyed on the view model and
                                        // is only built in the ordinal 1 layout.
                                        actionCached = new GalleryAction(viewModel, 5);
                                        composerImpl.l0(actionCached);
                                    }
                                    tg.c_2 onAction = (tg.c_2) actionCached;
                                    composerImpl.p(false);
                                    b2.c_2.d(photos, onClick, onLongPress, onGroupClick, onAction,
                                            ((GalleryUiState) uiState.getValue()).selection, composerImpl, 0);
                                    composerImpl.p(false);
                                    break;
                                }
                            default:
                                // Any ordinal other than 0 or 1 ends in the exception returned by
                                // unexpectedBranch, so adding a PhotoLayoutMode constant needs a
                                // matching case here.
                                throw ComposeHelpersKt.unexpectedBranch(977983238, (y0.q_2) composer, false);
                        }
                    }
                    return eg.a0_2.a;
                }
            // Kind 3: the stats screen body. A column holds a tab row indexed by the current
            // StatsTab and then content switched on that tab, labelled "StatsTabContent" and
            // animated with a transition from SwipeAction variant 12.
            case 3:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ug.m_2.g(paddingValues, "paddingValues");
                    y0.q_2 skipping;
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        k1.r columnModifier = PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        y0.k2_2 selectedTab = (y0.x0_2) state;
                        y0.x0_2 primaryState = (y0.x0_2) this.primary;
                        y0.x0_2 itemsState = (y0.x0_2) items;
                        StatsAction statsAction = (StatsAction) extra;
                        y0.x0_2 callbackState = (y0.x0_2) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                        int keyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(columnModifier, composer);
                        j2.k_2.t.getClass();
                        j2.i_2 constructor = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, composer);
                        // A new haptics object is obtained on every composition and passed with
                        // the tab holder into StateBoundContent variant 15, which supplies the tab
                        // row's content.
                        Haptics haptics = HapticsKt.rememberHaptics(composer);
                        // The tab row's selected index is the StatsTab ordinal, so the order of
                        // the enum constants must match the order in which the tabs appear.
                        kb_2.b(((StatsTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                                g1.j_2.d(-166735614, new StateBoundContent(15, selectedTab, haptics), composer),
                                composer, 1572864);
                        StatsTab tab = (StatsTab) selectedTab.getValue();
                        composerImpl.a0(279844997);
                        // The transition spec has no keys, so SwipeAction variant 12 is created
                        // once and kept for the slot's lifetime.
                        Object cached = composerImpl.O();
                        if (cached == y0.l.a) {
                            cached = new SwipeAction(12);
                            composerImpl.l0(cached);
                        }
                        tg.c_2 transitionSpec = (tg.c_2) cached;
                        composerImpl.p(false);
                        // The switched content receives all three state holders and the stats
                        // action through StatsContent. The tab value itself is the key that drives
                        // the switch.
                        AnimatedContentKt.AnimatedContent(tab, null, transitionSpec, null, "StatsTabContent", null, g1.j_2.d(-2094992903, new StatsContent(primaryState, itemsState, statsAction,
                                callbackState), composer), composer, 1597824, 42);
                        composerImpl.p(true);
                    }
                    return eg.a0_2.a;
                }
            // Kind 4: a card whose header row toggles an expanded flag. The header shows an
            // optional tinted icon, the title and an indicator, and the wrapped content is shown
            // in an animated visibility block below.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ug.m_2.g(scope, "$this$TelmeRoCard");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        y0.x0_2 expandedState = (y0.x0_2) state;
                        String title = (String) this.primary;
                        r1.t_2 iconTint = (r1.t_2) items;
                        x1.f_2 icon = (x1.f_2) extra;
                        g1.d_2 content = (g1.d_2) this.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                        int keyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(columnModifier, composer);
                        j2.k_2.t.getClass();
                        j2.i_2 constructor = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        y0.x_2.E(localMap, setLocalMap, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        y0.x_2.E(materialized, setModifier, composer);
                        k1.r headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composerImpl.a0(-52103845);
                        boolean toggleInvalid = composerImpl.f(expandedState);
                        Object toggleCached = composerImpl.O();
                        // GroupToggleAction variant 2 is keyed on the expanded holder, so a new
                        // holder rebuilds the toggle passed to the header's clickable modifier.
                        if (toggleInvalid || toggleCached == y0.l.a) {
                            toggleCached = new GroupToggleAction(expandedState, 2);
                            composerImpl.l0(toggleCached);
                        }
                        tg.a_2 onToggle = (tg.a_2) toggleCached;
                        composerImpl.p(false);
                        y0.k2_2 expanded = expandedState;
                        // The header's tag is "settings_group_header_" followed by the title.
                        // String.concat throws NullPointerException for a null title, so title
                        // must be non-null.
                        k1.r headerModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(headerWidth,
                                false, null, onToggle, 7), Dimens.large), "settings_group_header_".concat(title));
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        k1.i_2 centerVertically = k1.c_2.k;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = y0.x_2.u(composer);
                        y0.j1_2 headerLocalMap = composerImpl.l();
                        k1.r headerMaterialized = k1.a_2.c(headerModifier, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(headerLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), headerKeyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(headerMaterialized, setModifier, composer);
                        // The weight is the constant 1.0F, so this guard never throws and the
                        // ternary below always yields 1.0F.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpersKt.concat("invalid weight ", "; must be greater than zero",
                                    1.0F);
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int titleKeyHash = y0.x_2.u(composer);
                        y0.j1_2 titleLocalMap = composerImpl.l();
                        k1.r titleMaterialized = k1.a_2.c(element, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(titlePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(titleLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), titleKeyHash)) {
                            ComposeHelpersKt.setCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(titleMaterialized, setModifier, composer);
                        composerImpl.a0(-1148951250);
                        // A null tint falls back to scheme field a; otherwise the tint's own a
                        // field is used.
                        long tint = iconTint == null ? t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())) : iconTint.a;
                        composerImpl.p(false);
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24), tint, composer,
                                432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.medium), composer, 0);
                        u2.o0_2 titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        // Group -1148934965 is opened and closed at once with nothing between. The
                        // following p(true) closes the title row.
                        composerImpl.a0(-1148934965);
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // The indicator's icon and its content-description text both follow the
                        // expanded flag, which is read separately for each, with scheme colour s.
                        t0.d5_2.b(((Boolean) expanded.getValue()).booleanValue() ? h8.b_2.E() : h8.c_2.E(),
                                ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00",
                                null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                        composerImpl.p(true);
                        // The expanded flag is read again to drive the animation, with enter and
                        // exit transitions each combined from two u.f0_2 builders.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        EnterTransition enter = u.f0_2.b(null, 13).a(u.f0_2.c(null, 3));
                        ExitTransition exit = u.f0_2.j(null, 13).a(u.f0_2.d(null, 3));
                        // GroupContent variant 3 wraps the callback slot. The content is composed
                        // only while the flag is true.
                        g1.d_2 groupContent = g1.j_2.d(-888858898, new GroupContent(3, content), composer);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, groupContent, composer, 1600518, 18);
                        composerImpl.p(true);
                    }
                    return eg.a0_2.a;
                }
            // Kind 5: dropdown menu entries, one per sort option, each marking whether it is the
            // current choice.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ug.m_2.g(scope, "$this$DropdownMenu");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        Iterable options = (Iterable) (List) this.primary;
                        SortOption current = (SortOption) items;
                        String label = (String) extra;
                        tg.c_2 onSelect = (tg.c_2) this.callback;
                        y0.x0_2 menuState = (y0.x0_2) state;
                        for (SortOption option : (Iterable<SortOption>) options) {
                            // An option is selected when its id equals the current option's id
                            // under ug.m_2.b. A different object with the same id still counts as
                            // selected.
                            boolean isSelected = ug.m_2.b(option.id, current.id);
                            g1.d_2 text = g1.j_2.d(506335084, new SortOptionLabel(option, isSelected, 1), composer);
                            y0.q_2 composerImpl = (y0.q_2) composer;
                            composerImpl.a0(1025310349);
                            // The click action keys on the option, the label and onSelect, but not
                            // on the menu state holder. DispatchLambda variant 9 captures all
                            // four.
                            boolean invalid = composerImpl.f(option) | composerImpl.f(label) | composerImpl.f(onSelect);
                            Object cached = composerImpl.O();
                            if (invalid || cached == y0.l.a) {
                                DispatchLambda dispatch = new DispatchLambda(option, label, onSelect, menuState, 9);
                                composerImpl.l0(dispatch);
                                cached = dispatch;
                            }
                            tg.a_2 onClick = (tg.a_2) cached;
                            composerImpl.p(false);
                            // Each item gets its label, click action and a SelectedMarkContent
                            // variant 10 that receives the same selection flag.
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, g1.j_2.d(-405237521, new SelectedMarkContent(isSelected, 10),
                                    composerImpl), null, false, null, null, null, composerImpl, 3078, 500);
                        }
                    }
                    return eg.a0_2.a;
                }
            // Kind 6: the sync status card, shown inside an animated visibility scope with no skip
            // test. The sync state selects between the detailed or compact syncing card, the
            // completed card, the failure card, or nothing.
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    ((Number) arg3).intValue();
                    ug.m_2.g(scope, "$this$AnimatedVisibility");
                    SyncState syncState = (SyncState) extra;
                    tg.a_2 onCancel = (tg.a_2) this.primary;
                    tg.a_2 onDismiss = (tg.a_2) items;
                    tg.a_2 onRetry = (tg.a_2) this.callback;
                    y0.x0_2 detailsVisible = (y0.x0_2) state;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(k1.o_2.b, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    // A Syncing state shows the detail card when the holder is true and the
                    // compact card otherwise. The two callbacks (ExpandSyncAction variant 29 and
                    // CollapseSyncAction variant 0) are each created once and share the holder.
                    if (syncState instanceof Syncing) {
                        composerImpl.a0(423200802);
                        boolean showDetails = (Boolean) detailsVisible.getValue();
                        y0.t0_2 empty = y0.l.a;
                        if (showDetails) {
                            composerImpl.a0(423229322);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.a0(1399131084);
                            Object cached = composerImpl.O();
                            if (cached == empty) {
                                cached = new ExpandSyncAction(detailsVisible, 29);
                                composerImpl.l0(cached);
                            }
                            tg.a_2 onCollapse = (tg.a_2) cached;
                            composerImpl.p(false);
                            SyncCardsKt.SyncingDetailCard(syncing, onCollapse, onCancel, composer, 48);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(423521218);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.a0(1399140363);
                            Object cached = composerImpl.O();
                            if (cached == empty) {
                                cached = new CollapseSyncAction(detailsVisible, 0);
                                composerImpl.l0(cached);
                            }
                            tg.a_2 onExpand = (tg.a_2) cached;
                            composerImpl.p(false);
                            SyncCardsKt.SyncingCompactCard(syncing, onExpand, composer, 48);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else if (syncState instanceof Completed) {
                        composerImpl.a0(423817795);
                        SyncCardsKt.CompletedCard((Completed) syncState, onDismiss, composer, 0);
                        composerImpl.p(false);
                    } else if (syncState instanceof SyncFailed) {
                        composerImpl.a0(424061889);
                        SyncCardsKt.SyncFailedCard((SyncFailed) syncState, onRetry, onDismiss, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(424313454);
                        composerImpl.p(false);
                    }
                    // Closes the column that every sync branch shares.
                    composerImpl.p(true);
                    return eg.a0_2.a;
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
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    HomeViewModel viewModel = (HomeViewModel) items;
                    PicZenNavigator navigator = (PicZenNavigator) this.primary;
                    y0.k2_2 uiState = (y0.x0_2) state;
                    ug.m_2.g(scope, "$this$TopAppBar");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-841128565);
                        // extra is cast to y0.k2_2 and its value unboxed, so a null value there
                        // throws NullPointerException.
                        boolean isRoot = (Boolean) ((y0.k2_2) extra).getValue();
                        y0.t0_2 empty = y0.l.a;
                        boolean enabledFallback = false;
                        if (!isRoot) {
                            composerImpl.a0(-841124655);
                            boolean backInvalid = composerImpl.h(navigator);
                            Object backCached = composerImpl.O();
                            // NavigatorAction variant 7 is keyed on the navigator and is built
                            // only on non-root screens.
                            if (backInvalid || backCached == empty) {
                                backCached = new NavigatorAction(navigator, 7);
                                composerImpl.l0(backCached);
                            }
                            tg.a_2 onBack = (tg.a_2) backCached;
                            composerImpl.p(false);
                            TopBarNavigation.BackButton(onBack, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        composerImpl.a0(-841120187);
                        boolean refreshInvalid = composerImpl.h(viewModel);
                        Object refreshCached = composerImpl.O();
                        if (refreshInvalid || refreshCached == empty) {
                            refreshCached = new HomeRefreshAction(viewModel, 5);
                            composerImpl.l0(refreshCached);
                        }
                        tg.a_2 onRefresh = (tg.a_2) refreshCached;
                        composerImpl.p(false);
                        // enabledFallback is always false, so the control is enabled only when
                        // busy is false and permissions are granted; busy = true disables it
                        // either way. Its content is StateBoundContent variant 28, which receives
                        // the masthead content and the UI state.
                        IconButtonKt.IconButton(onRefresh, null, !((HomePermissionUiState) uiState.getValue()).busy
                                && ((HomePermissionUiState) uiState.getValue()).permissions.isGranted() ? true
                                : enabledFallback, null, null, null, g1.j_2.d(-787259572, new StateBoundContent(28, (HomeMastheadContent) this.callback,
                                uiState), composerImpl), composerImpl, 196608, 58);
                    }
                    return eg.a0_2.a;
                }
            // Every other kind: a flow row of fixed-size bubble buttons, one per entity in
            // primary, followed by an add button.
            default:
                {
                    FlowRowScope scope = (FlowRowScope) arg1;
                    y0.m_2 composer = (y0.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    GalleryViewModel viewModel = (GalleryViewModel) items;
                    List bubbles = (List) this.primary;
                    ug.m_2.g(scope, "$this$FlowRow");
                    y0.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(316114048);
                        Iterable iterable = (Iterable) bubbles;
                        tg.c_2 onBubbleClick = (tg.c_2) extra;
                        Iterator iterator = iterable.iterator();
                        k1.o_2 modifier;
                        y0.t0_2 empty;
                        // modifier and empty are assigned before the hasNext test, so the add
                        // button below has them even when the bubble list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = k1.o_2.b;
                            empty = y0.l.a;
                            if (!hasNext) {
                                break;
                            }
                            AlbumBubbleEntity entity = (AlbumBubbleEntity) iterator.next();
                            composerImpl.a0(-2118036887);
                            // Each bubble's action keys on the click callback and its entity, so
                            // AlbumBubbleAction variant 2 is rebuilt only for entities that
                            // changed.
                            boolean invalid = composerImpl.f(onBubbleClick) | composerImpl.f(entity);
                            Object cached = composerImpl.O();
                            if (invalid || cached == empty) {
                                cached = new AlbumBubbleAction(onBubbleClick, entity, 2);
                                composerImpl.l0(cached);
                            }
                            tg.a_2 onClick = (tg.a_2) cached;
                            composerImpl.p(false);
                            // Each bubble button uses the same 40 modifier and a BubbleLabel
                            // variant 25 built from its entity.
                            ButtonKt.FilledTonalButton(onClick, androidx.compose.foundation.layout.d_2.h(modifier, 40), false, null, null, null, null, null, null, g1.j_2.d(1964911845, new BubbleLabel(entity, 25), composerImpl), composerImpl, 805306416, 508);
                        }
                        composerImpl.p(false);
                        composerImpl.a0(316131875);
                        // The add action keys on the view model and the bubble list, but not on
                        // the two state holders it captures in AddBubbleAction variant 1.
                        boolean addInvalid = composerImpl.h(viewModel) | composerImpl.h(bubbles);
                        y0.x0_2 stateValue = (y0.x0_2) state;
                        y0.x0_2 callbackState = (y0.x0_2) this.callback;
                        Object addCached = composerImpl.O();
                        if (addInvalid || addCached == empty) {
                            AddBubbleAction addAction = new AddBubbleAction(viewModel, bubbles, stateValue,
                                    callbackState, 1);
                            composerImpl.l0(addAction);
                            addCached = addAction;
                        }
                        tg.a_2 onAdd = (tg.a_2) addCached;
                        composerImpl.p(false);
                        // The add button always comes after every bubble, using
                        // BubbleComposables.addButtonContent.
                        ButtonKt.OutlinedButton(onAdd, androidx.compose.foundation.layout.d_2.h(modifier, 40), false, null, null, null, null, null, null, BubbleComposables.addButtonContent, composerImpl, 805306416, 508);
                    }
                    return eg.a0_2.a;
                }
        }
    }

    /**
     * Fixes kind 1 and maps the arguments onto the slots that branch reads: the protection kind
     * into items, the photos into extra, the selection into state, dismiss into primary and
     * confirm into callback.
     */
    public TelmeRoContentLambda(SelriTorKind protectKind, List photos, y0.x0_2 selection, tg.a_2 onDismiss,
            tg.c_2 onConfirm) {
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
    public TelmeRoContentLambda(SyncState syncState, tg.a_2 onCancel, tg.a_2 onDismiss, tg.a_2 onRetry,
            y0.x0_2 detailsVisible) {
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
    public TelmeRoContentLambda(Long start, Long end, SimpleDateFormat dateFormat, tg.a_2 onClear,
            tg.a_2 onChange) {
        kind = 14;
        state = start;
        extra = end;
        this.callback = dateFormat;
        this.primary = onClear;
        items = onChange;
    }

    /**
     * Object-typed constructor with state first and kind last. Kinds that keep a Trip or Long in
     * state, such as 8, need it because the other general constructors type state as y0.x0_2.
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
     * suits kinds whose state, extra and callback slots are all y0.x0_2, such as 13 and 12.
     */
    public TelmeRoContentLambda(Object primary, Object items, y0.x0_2 state, y0.x0_2 extra, y0.x0_2 callback,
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
    public TelmeRoContentLambda(List options, SortOption current, String label, tg.c_2 onSelect,
            y0.x0_2 menuState) {
        kind = 5;
        this.primary = options;
        items = current;
        extra = label;
        this.callback = onSelect;
        state = menuState;
    }
}
