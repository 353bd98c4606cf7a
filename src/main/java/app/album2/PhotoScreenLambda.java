/*
 * Packs several Compose screen bodies into one Function2 object that takes a Composer and a change
 * int, with the integer arm choosing which body invoke runs. Each constructor stores its arguments
 * into the same eight Object fields, and each arm casts those fields back to its own types, so a
 * field's meaning depends on the arm. Arms 1, 3, 4 and 5 read a MutableState holding a screen UI
 * state and choose by gridMode between a list composable and a grid composable. Arms 1 and 4 first
 * test for loading and then for empty content, and arm 5 tests only for empty content. Arm 0
 * instead builds and returns an action-menu List. Each callback passed down is cached with
 * rememberedValue and updateRememberedValue inside its own replace group, and is rebuilt only on
 * first composition or when its keys report a change.
 */
package app.album2;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import t0.m8;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.List;
import java.util.Set;

import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoGridKt;

import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ub_2;

// Composable lambda shared by several screens; arm selects which body invoke renders.
public final class PhotoScreenLambda implements Function2 {
    /**
     * Set at construction and read only by invoke: 0, 1, 3, 4 and 5 have bodies, and any other
     * value reaches the default branch and throws.
     */
    public final int arm;
    /**
     * Arm 0 casts this to PicZenNavigator and arm 1 to the String title of the empty screen. Arms
     * 3, 4 and 5 cast it to the Function1 handed to the selection callbacks, and the arm-6
     * constructor stores a navigator here.
     */
    public final Object callback;
    /**
     * Arms 1, 3, 4 and 5 cast this to a LazyStaggeredGridState for the grid composable. Arm 0
     * casts it to a MutableState for a StateSetter, and the arm-6 constructor puts a Modifier
     * here.
     */
    public final Object gridState;
    /**
     * Arms 1, 3, 4 and 5 use this as the LazyListState for the list composable. In arm 0 it is a
     * MutableState for one of the dialog setters, and the arm-6 constructor stores another
     * MutableState here.
     */
    public final Object listState;
    /**
     * Arms 1, 3, 4 and 5 read a MutableState here whose value is AlbumPhotoListUiState,
     * TimelineDetailUiState, TrashUiState or TripDetailUiState respectively. Arm 0 wraps it in a
     * StateSetter instead.
     */
    public final Object pageState;
    /**
     * Arms 1, 3, 4 and 5 cast this to LazyGridState for the grid composable. Arm 0 reads it as a
     * MutableState of AlbumPhotoListUiState to count selected ids, and the arm-6 constructor
     * stores the top-bar content here.
     */
    public final Object pagerState;
    /**
     * The photo List in arms 3, 4 and 5. Arms 0 and 1 store a PhotoBrowserViewModel here, and arm
     * 1 takes its photos from the UI state instead. The arm-6 constructor stores a
     * PhotoPreviewViewModel.
     */
    public final Object photos;
    /**
     * Arms 3, 4 and 5 store the screen view model here, each casting it to its own type. In arm 1
     * it is the Function1 that opens a photo, and in arm 0 a MutableState for a dialog setter.
     */
    public final Object viewModelState;

    /**
     * Assigns each argument straight to the field of the same name with no checks, so the caller
     * must pass the types the chosen arm casts to. A mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public PhotoScreenLambda(Object photos, Object callback, Object pageState, Object viewModelState, Object listState, Object gridState, Object pagerState, int arm) {
        this.arm = arm;
        this.photos = photos;
        this.callback = callback;
        this.pageState = pageState;
        this.viewModelState = viewModelState;
        this.listState = listState;
        this.gridState = gridState;
        this.pagerState = pagerState;
    }

    /**
     * Body of arm 5, reached from invoke's case 5, for a screen driven by a TripDetailUiState. It
     * shows a fixed text when the state's photo list is empty, otherwise a list or grid chosen by
     * gridMode, and returns Unit. Emptiness is judged on the state's list, while the photos drawn
     * come from the photos field.
     */
    private final Object renderList(Object obj, Object obj2) {
        List photos = (List) this.photos;
        Composer composer = (Composer) obj;
        // Carries the Compose change bits from the caller; only its low two bits are read, in the
        // skip test below.
        int changed = ((Number) obj2).intValue();
        Function1 onToggleSelection = (Function1) this.callback;
        app.trip.TripsViewModel viewModel = (app.trip.TripsViewModel) this.viewModelState;
        MutableState state = (MutableState) this.pageState;
        ComposerImpl skipComposer;
        // When the low two bits equal 2 and the composer reports skipping, the previous output is
        // kept and skipToGroupEnd moves past this group's slots. The assignment inside the
        // condition runs only after the bit test passes, because && short-circuits.
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (((app.trip.TripDetailUiState) state.getValue()).photos.isEmpty()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own constant key. Switching from the
            // empty text to the photo layout therefore replaces the slots instead of reusing the
            // other branch's.
            composerImpl.startReplaceGroup(1426887643);
            // Passes the fixed string and the value k1_2.s derives from the LocalColorScheme.
            // Reading it through consume ties this call to that composition local, so a theme
            // change recomposes it.
            ub_2.b("\u6682\u65e0\u7167\u7247", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1427291914);
            layout.LayoutMode layoutMode = ((app.trip.TripDetailUiState) state.getValue()).gridMode;
            // Branches on the enum ordinal rather than the constant. Ordinal 2 takes the list
            // composable, and every other ordinal takes the grid composable.
            int ordinal = layoutMode.ordinal();
            // Sentinel that rememberedValue returns for a slot never written. Each cache check
            // below treats it as first composition.
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 2: {
                    composerImpl.startReplaceGroup(1427350814);
                    Set selectedIds = ((app.trip.TripDetailUiState) state.getValue()).selectedIds;
                    boolean isSelectionMode = ((app.trip.TripDetailUiState) state.getValue()).isSelectionMode;
                    composerImpl.startReplaceGroup(1570074750);
                    // Uses non-short-circuit | so both changed calls run every time. Each call
                    // records its key in the slot table, and skipping one would shift the slots
                    // read by later calls.
                    boolean clickChanged = composerImpl.changed(state) | composerImpl.changed(onToggleSelection);
                    Object click = composerImpl.rememberedValue();
                    // A rebuild creates a PhotoActionCallback2 capturing the current state and
                    // toggle callback. Otherwise the instance from the previous composition is
                    // reused, so PhotoGrid receives the same reference across recompositions.
                    if (clickChanged || click == empty) {
                        click = new app.ui3.PhotoActionCallback2(onToggleSelection, state, 2);
                        composerImpl.updateRememberedValue(click);
                    }
                    Function1 onPhotoClick = (Function1) click;
                    // The result of updateBooleanState, called with a group key and the state, is
                    // ORed with changedInstance on the view model. A true from either side builds
                    // a new AlbumSelectionHandler.
                    boolean longClickChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 1570088818, state) | composerImpl.changedInstance(viewModel);
                    Object longClick = composerImpl.rememberedValue();
                    if (longClickChanged || longClick == empty) {
                        longClick = new app.trip.AlbumSelectionHandler(viewModel, state, 2);
                        composerImpl.updateRememberedValue(longClick);
                    }
                    Function1 onPhotoLongClick = (Function1) longClick;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1570100414);
                    // changedInstance compares the view model by identity. The handler is rebuilt
                    // only when a different TripsViewModel instance arrives, not when that
                    // instance's data changes.
                    boolean primaryChanged = composerImpl.changedInstance(viewModel);
                    Object primary = composerImpl.rememberedValue();
                    if (primaryChanged || primary == empty) {
                        primary = new app.trip.TripDetailEventHandler(viewModel, 3);
                        composerImpl.updateRememberedValue(primary);
                    }
                    Function1 onPrimaryAction = (Function1) primary;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1570107338);
                    boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                    Object secondary = composerImpl.rememberedValue();
                    if (secondaryChanged || secondary == empty) {
                        secondary = new app.trip.TripDetailEventHandler(viewModel, 4);
                        composerImpl.updateRememberedValue(secondary);
                    }
                    Function1 onSecondaryAction = (Function1) secondary;
                    composerImpl.endReplaceGroup();
                    // The list composable gets the photos field, the state's selection set and
                    // flag, the four cached callbacks, a color k1_2.a takes from the color scheme,
                    // and the LazyListState. A null and two trailing integers fill its remaining
                    // parameters.
                    AchievementCatalog.PhotoGrid(photos, selectedIds, isSelectionMode, onPhotoClick, onPhotoLongClick, onPrimaryAction, onSecondaryAction, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), (LazyListState) this.listState, null, composerImpl, 0,
                            512);
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Every ordinal other than 2 renders the grid composable, with the column count
                // and layout mode taken from the state.
                default: {
                    composerImpl.startReplaceGroup(1429083869);
                    Set selectedIds = ((app.trip.TripDetailUiState) state.getValue()).selectedIds;
                    int columnCount = ((app.trip.TripDetailUiState) state.getValue()).columnCount;
                    layout.LayoutMode currentLayout = ((app.trip.TripDetailUiState) state.getValue()).gridMode;
                    // Read once into a local and passed as the grid's color argument; the list
                    // branch computes its color inline instead.
                    long accentColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.startReplaceGroup(1570127720);
                    boolean clickChanged = composerImpl.changedInstance(viewModel);
                    Object click = composerImpl.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new app.trip.TripDetailEventHandler(viewModel, 5);
                        composerImpl.updateRememberedValue(click);
                    }
                    Function1 onPhotoClick = (Function1) click;
                    // Combines the helper result with a change check on onToggleSelection.
                    // PhotoSelectionFilter variant 3 captures both, so it is rebuilt when either
                    // key reports a change.
                    boolean selectChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 1570135017, state) | composerImpl.changed(onToggleSelection);
                    Object select = composerImpl.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new PhotoSelectionFilter(onToggleSelection, state, 3);
                        composerImpl.updateRememberedValue(select);
                    }
                    Function2 onPhotoSelect = (Function2) select;
                    // Returns the cached slot under key 1570146164. Only the empty check guards
                    // it, so the LambdaDispatcher is created on first composition and then kept.
                    Object checked = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1570146164, composerImpl, false);
                    if (checked == empty) {
                        checked = new app.photos.util.LambdaDispatcher(3);
                        composerImpl.updateRememberedValue(checked);
                    }
                    Function2 onPhotoChecked = (Function2) checked;
                    composerImpl.endReplaceGroup();
                    // Casts the stored states to the types the grid composable takes. Both grid
                    // states are passed whatever the layout mode is.
                    LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.gridState;
                    LazyGridState pagerState = (LazyGridState) this.pagerState;
                    composerImpl.startReplaceGroup(1570171102);
                    boolean primaryChanged = composerImpl.changedInstance(viewModel);
                    Object primary = composerImpl.rememberedValue();
                    if (primaryChanged || primary == empty) {
                        primary = new app.trip.TripDetailEventHandler(viewModel, 6);
                        composerImpl.updateRememberedValue(primary);
                    }
                    Function1 onPrimaryAction = (Function1) primary;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1570151237);
                    boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                    Object secondary = composerImpl.rememberedValue();
                    if (secondaryChanged || secondary == empty) {
                        secondary = new app.trip.TripDetailEventHandler(viewModel, 7);
                        composerImpl.updateRememberedValue(secondary);
                    }
                    Function1 onSecondaryAction = (Function1) secondary;
                    composerImpl.endReplaceGroup();
                    androidx.compose.runtime.saveable.Saver gridDefaults = LazyStaggeredGridState.Companion.getSaver();
                    // A new SelectableGridConfig is created on every composition. The boolean,
                    // null and integer arguments after it are the same constants on each call.
                    PhotoGridKt.PhotoGrid(photos, selectedIds, onPhotoClick, onPhotoSelect, onPhotoChecked, null, columnCount, accentColor, currentLayout, gridState, pagerState, new app.ui3.SelectableGridConfig(), true, false, onPrimaryAction, false, null, 0,
                            onSecondaryAction, false, null, null, null, false, composerImpl, 1073766400, 432, 0, 16490528);
                    composerImpl.endReplaceGroup();
                    break;
                }
            }
            // Closes the group opened for the non-empty branch after the inner case group has
            // closed, keeping start and end calls paired.
            composerImpl.endReplaceGroup();
        }
        // Returns Unit because the Function2 contract needs an Object result; the rendered UI is
        // the effect.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Fetched once and shared by every cache check in the arms below.
        Object empty = Composer.Companion.getEmpty();
        // Arm 2 has no case of its own and falls to default.
        switch (this.arm) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PicZenNavigator navigator = (PicZenNavigator) this.callback;
                PhotoBrowserViewModel viewModel = (PhotoBrowserViewModel) this.photos;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This outer group wraps all six callback groups and the buildActionMenu call, and
                // is closed just before returning.
                composerImpl.startReplaceGroup(-1893917743);
                composerImpl.startReplaceGroup(-1241991491);
                MutableState pageDialog = (MutableState) this.pageState;
                Object showPage = composerImpl.rememberedValue();
                // Only the empty check guards this StateSetter. The one built on first composition
                // from the MutableState seen then stays in use for the life of this group.
                if (showPage == empty) {
                    showPage = new app.groups.StateSetter(pageDialog, 22);
                    composerImpl.updateRememberedValue(showPage);
                }
                Function0 onShowPageDialog = (Function0) showPage;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241987123);
                MutableState viewModelDialog = (MutableState) this.viewModelState;
                Object showViewModel = composerImpl.rememberedValue();
                if (showViewModel == empty) {
                    // Apart from the MutableState each one receives, the four StateSetters differ
                    // only in the integer passed, 22 to 25.
                    showViewModel = new app.groups.StateSetter(viewModelDialog, 23);
                    composerImpl.updateRememberedValue(showViewModel);
                }
                Function0 onShowViewModelDialog = (Function0) showViewModel;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241984663);
                // Unlike the four setters, the import callback is keyed on the view model
                // instance.
                boolean importChanged = composerImpl.changedInstance(viewModel);
                Object importAction = composerImpl.rememberedValue();
                if (importChanged || importAction == empty) {
                    importAction = new ImportActions(viewModel, 7);
                    composerImpl.updateRememberedValue(importAction);
                }
                Function0 onImport = (Function0) importAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241982271);
                MutableState listDialog = (MutableState) this.listState;
                Object showList = composerImpl.rememberedValue();
                if (showList == empty) {
                    showList = new app.groups.StateSetter(listDialog, 24);
                    composerImpl.updateRememberedValue(showList);
                }
                Function0 onShowListDialog = (Function0) showList;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241980120);
                MutableState gridDialog = (MutableState) this.gridState;
                Object showGrid = composerImpl.rememberedValue();
                if (showGrid == empty) {
                    showGrid = new app.groups.StateSetter(gridDialog, 25);
                    composerImpl.updateRememberedValue(showGrid);
                }
                Function0 onShowGridDialog = (Function0) showGrid;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241977560);
                // Both keys are checked with | so both slots are written. The merge callback is
                // rebuilt when either the view model or the navigator instance changes.
                boolean mergeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator);
                Object merge = composerImpl.rememberedValue();
                if (mergeChanged || merge == empty) {
                    merge = new app.cache.PhotoActionCallback(6, viewModel, navigator);
                    composerImpl.updateRememberedValue(merge);
                }
                Function0 onMerge = (Function0) merge;
                composerImpl.endReplaceGroup();
                // Takes the six callbacks in this order, plus a flag from pagerState's
                // AlbumPhotoListUiState that is true only when at least two ids are selected. One
                // selected id gives false, three give true, and an empty set gives size 0 and
                // false.
                List actionMenu = AchievementCatalog.buildActionMenu(onShowPageDialog, onShowViewModelDialog, onImport, onShowListDialog, onShowGridDialog, onMerge,
                        ((AlbumPhotoListUiState) ((MutableState) this.pagerState).getValue()).selectedIds.size() >= 2, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // Returns the menu list instead of Unit; the outer group is already closed here.
                return actionMenu;
            }
            // In arm 1, pageState holds AlbumPhotoListUiState, viewModelState the photo-opening
            // Function1, callback the empty-screen title and photos the view model.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function1 onPhotoOpen = (Function1) this.viewModelState;
                PhotoBrowserViewModel viewModel = (PhotoBrowserViewModel) this.photos;
                MutableState state = (MutableState) this.pageState;
                // The skip test runs before any group opens, so a skipped call returns Unit
                // without reading the state.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Loading is tested before emptiness. A state with isLoading true and no photos
                // yet shows the skeleton rather than the empty album screen.
                if (((AlbumPhotoListUiState) state.getValue()).isLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1177772641);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    // BoxScopeInstance.align adds a center alignment to the modifier, which
                    // applies when the parent is a Box.
                    androidx.compose.ui.Modifier centered = BoxScopeInstance.INSTANCE.align(modifier, center);
                    app.skeleton.SkeletonLayouts.INSTANCE.photoGridSkeleton(centered, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else if (((AlbumPhotoListUiState) state.getValue()).photos.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1178068970);
                    // The String held in callback becomes the empty-album title. fillMaxSize with
                    // fraction 1.0f makes the status screen take the full width and height.
                    String emptyTitle = (String) this.callback;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    app.ui3.PhotoStatusScreens.INSTANCE.showEmptyAlbum(emptyTitle, fillMaxSize, composerImpl, 432, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1178409722);
                    layout.LayoutMode layoutMode = ((AlbumPhotoListUiState) state.getValue()).gridMode;
                    // Switches on the enum constant: LIST renders the list composable, and every
                    // other mode renders the grid composable.
                    switch (layoutMode) {
                        case LIST: {
                            composerImpl.startReplaceGroup(1178444473);
                            List photos = ((AlbumPhotoListUiState) state.getValue()).photos;
                            Set selectedIds = ((AlbumPhotoListUiState) state.getValue()).selectedIds;
                            boolean isSelectionMode = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode;
                            composerImpl.startReplaceGroup(-793259195);
                            // PhotoIdForwarder wraps onPhotoOpen and is keyed with changed, which
                            // compares by equality. The view-model keys below use changedInstance,
                            // which compares by identity.
                            boolean clickChanged = composerImpl.changed(onPhotoOpen);
                            Object click = composerImpl.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new PhotoIdForwarder(onPhotoOpen);
                                composerImpl.updateRememberedValue(click);
                            }
                            Function1 onPhotoClick = (Function1) click;
                            // AlbumActionCallback variant 2 captures both the view model and the
                            // state, so both feed its key.
                            boolean longClickChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -793251143, state) | composerImpl.changedInstance(viewModel);
                            Object longClick = composerImpl.rememberedValue();
                            if (longClickChanged || longClick == empty) {
                                longClick = new AlbumActionCallback(viewModel, state, 2);
                                composerImpl.updateRememberedValue(longClick);
                            }
                            Function1 onPhotoLongClick = (Function1) longClick;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-793239640);
                            boolean primaryChanged = composerImpl.changedInstance(viewModel);
                            Object primary = composerImpl.rememberedValue();
                            if (primaryChanged || primary == empty) {
                                primary = new ViewModelCallback(viewModel, 5);
                                composerImpl.updateRememberedValue(primary);
                            }
                            Function1 onPrimaryAction = (Function1) primary;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-793233689);
                            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                            Object secondary = composerImpl.rememberedValue();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new ViewModelCallback(viewModel, 6);
                                composerImpl.updateRememberedValue(secondary);
                            }
                            Function1 onSecondaryAction = (Function1) secondary;
                            composerImpl.endReplaceGroup();
                            // Same list composable and argument layout as arm 5's list branch,
                            // except that the photos come from the state rather than from a field.
                            AchievementCatalog.PhotoGrid(photos, selectedIds, isSelectionMode, onPhotoClick, onPhotoLongClick, onPrimaryAction, onSecondaryAction, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), (LazyListState) this.listState,
                                    null, composerImpl, 0, 512);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        // In this grid branch, the click, primary and secondary callbacks are
                        // ViewModelCallback instances 7, 8 and 9 on the same view model.
                        default: {
                            composerImpl.startReplaceGroup(1179897784);
                            List photos = ((AlbumPhotoListUiState) state.getValue()).photos;
                            Set selectedIds = ((AlbumPhotoListUiState) state.getValue()).selectedIds;
                            int columnCount = ((AlbumPhotoListUiState) state.getValue()).columnCount;
                            layout.LayoutMode currentLayout = ((AlbumPhotoListUiState) state.getValue()).gridMode;
                            long accentColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.startReplaceGroup(-793216787);
                            boolean clickChanged = composerImpl.changedInstance(viewModel);
                            Object click = composerImpl.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new ViewModelCallback(viewModel, 7);
                                composerImpl.updateRememberedValue(click);
                            }
                            Function1 onPhotoClick = (Function1) click;
                            // The selection filter here wraps onPhotoOpen with variant 0. Its key
                            // combines the helper result and a change check on onPhotoOpen.
                            boolean selectChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -793210596, state) | composerImpl.changed(onPhotoOpen);
                            Object select = composerImpl.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new PhotoSelectionFilter(onPhotoOpen, state, 0);
                                composerImpl.updateRememberedValue(select);
                            }
                            Function2 onPhotoSelect = (Function2) select;
                            // No key guards this slot, so the dispatcher created with 21 on first
                            // composition is never replaced.
                            Object checked = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-793198957, composerImpl, false);
                            if (checked == empty) {
                                checked = new app.photos.util.LambdaDispatcher(21);
                                composerImpl.updateRememberedValue(checked);
                            }
                            Function2 onPhotoChecked = (Function2) checked;
                            composerImpl.endReplaceGroup();
                            LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.gridState;
                            LazyGridState pagerState = (LazyGridState) this.pagerState;
                            composerImpl.startReplaceGroup(-793171254);
                            boolean primaryChanged = composerImpl.changedInstance(viewModel);
                            Object primary = composerImpl.rememberedValue();
                            if (primaryChanged || primary == empty) {
                                primary = new ViewModelCallback(viewModel, 8);
                                composerImpl.updateRememberedValue(primary);
                            }
                            Function1 onPrimaryAction = (Function1) primary;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-793188634);
                            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                            Object secondary = composerImpl.rememberedValue();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new ViewModelCallback(viewModel, 9);
                                composerImpl.updateRememberedValue(secondary);
                            }
                            Function1 onSecondaryAction = (Function1) secondary;
                            composerImpl.endReplaceGroup();
                            androidx.compose.runtime.saveable.Saver gridDefaults = LazyStaggeredGridState.Companion.getSaver();
                            // Same arguments as arm 5's grid call, apart from the photo source and
                            // the ViewModelCallback instances.
                            PhotoGridKt.PhotoGrid(photos, selectedIds, onPhotoClick, onPhotoSelect, onPhotoChecked, null, columnCount, accentColor, currentLayout, gridState, pagerState, new app.ui3.SelectableGridConfig(), true, false, onPrimaryAction,
                                    false, null, 0, onSecondaryAction, false, null, null, null, false, composerImpl, 1073766400, 432, 0,
                                    16490528);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                    composerImpl.endReplaceGroup();
                }
                // Every path through arm 1 ends here with Unit, including the skeleton and empty
                // branches.
                return unit;
            }
            // In arm 3, photos come from the field, pageState holds TimelineDetailUiState and
            // viewModelState a PhotoInfoViewModel. There is no loading or empty branch, so an
            // empty list goes straight to the list or grid composable.
            case 3: {
                List photos = (List) this.photos;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function1 onToggleSelection = (Function1) this.callback;
                MutableState state = (MutableState) this.pageState;
                album.copy.PhotoInfoViewModel viewModel = (album.copy.PhotoInfoViewModel) this.viewModelState;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                layout.LayoutMode layoutMode = ((album.copy.TimelineDetailUiState) state.getValue()).gridMode;
                switch (layoutMode) {
                    case LIST: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1866192040);
                        Set selectedIds = ((album.copy.TimelineDetailUiState) state.getValue()).selectedIds;
                        boolean isSelectionMode = ((album.copy.TimelineDetailUiState) state.getValue()).isSelectionMode;
                        composerImpl.startReplaceGroup(1325281875);
                        // Keyed with changed on both the state object and the toggle callback. A
                        // replaced MutableState or a new callback yields a new
                        // PhotoActionCallback2 variant 1.
                        boolean clickChanged = composerImpl.changed(state) | composerImpl.changed(onToggleSelection);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new app.ui3.PhotoActionCallback2(onToggleSelection, state, 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function1 onPhotoClick = (Function1) click;
                        // This arm closes the click group before opening a separate long-click
                        // group keyed only on the view model; arms 1, 4 and 5 keep click and long
                        // click in one group.
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1325290386);
                        boolean longClickChanged = composerImpl.changedInstance(viewModel);
                        Object longClick = composerImpl.rememberedValue();
                        if (longClickChanged || longClick == empty) {
                            longClick = new album.copy.PhotoListActionHandler(viewModel, 5);
                            composerImpl.updateRememberedValue(longClick);
                        }
                        Function1 onPhotoLongClick = (Function1) longClick;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1325298453);
                        boolean primaryChanged = composerImpl.changedInstance(viewModel);
                        Object primary = composerImpl.rememberedValue();
                        if (primaryChanged || primary == empty) {
                            primary = new album.copy.PhotoListActionHandler(viewModel, 6);
                            composerImpl.updateRememberedValue(primary);
                        }
                        Function1 onPrimaryAction = (Function1) primary;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1325304028);
                        boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                        Object secondary = composerImpl.rememberedValue();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new album.copy.PhotoListActionHandler(viewModel, 7);
                            composerImpl.updateRememberedValue(secondary);
                        }
                        Function1 onSecondaryAction = (Function1) secondary;
                        composerImpl.endReplaceGroup();
                        // Unlike the other list calls, this one passes 0L for the color, a
                        // full-size modifier instead of null, and different trailing integers.
                        AchievementCatalog.PhotoGrid(photos, selectedIds, isSelectionMode, onPhotoClick, onPhotoLongClick, onPrimaryAction, onSecondaryAction, 0L, (LazyListState) this.listState,
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 805306368, 128);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1864955419);
                        Set selectedIds = ((album.copy.TimelineDetailUiState) state.getValue()).selectedIds;
                        int columnCount = ((album.copy.TimelineDetailUiState) state.getValue()).columnCount;
                        layout.LayoutMode currentLayout = ((album.copy.TimelineDetailUiState) state.getValue()).gridMode;
                        // Created once per composition and passed as the grid's modifier.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composerImpl.startReplaceGroup(1325319194);
                        boolean clickChanged = composerImpl.changedInstance(viewModel);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new album.copy.PhotoListActionHandler(viewModel, 8);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function1 onPhotoClick = (Function1) click;
                        // The helper is called into its own variable first and then ORed with the
                        // toggle check. The helper still runs before changed, giving the same slot
                        // order as the other arms.
                        boolean stateChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 1325324989, state);
                        boolean selectChanged = composerImpl.changed(onToggleSelection) | stateChanged;
                        Object select = composerImpl.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new PhotoSelectionFilter(onToggleSelection, state, 1);
                            composerImpl.updateRememberedValue(select);
                        }
                        Function2 onPhotoSelect = (Function2) select;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1325335798);
                        boolean checkedChanged = composerImpl.changedInstance(viewModel);
                        Object checked = composerImpl.rememberedValue();
                        if (checkedChanged || checked == empty) {
                            // Unlike the unkeyed checked handlers in arms 1, 4 and 5, this one is
                            // keyed on the view model it captures.
                            // ch.y_2 kind 15: the grid's long press
                            // (photo id, uri) starts the selection at that photo, as the LIST branch's long click
                            // (PhotoListActionHandler 5) does.
                            checked = (Function2) (photoId, uri) -> {
                                // Only the id is used and uri is ignored. A non-String id fails
                                // the cast with a ClassCastException when the grid invokes the
                                // lambda.
                                viewModel.addToSelection((String) photoId);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(checked);
                        }
                        Function2 onPhotoChecked = (Function2) checked;
                        composerImpl.endReplaceGroup();
                        LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.gridState;
                        LazyGridState pagerState = (LazyGridState) this.pagerState;
                        composerImpl.startReplaceGroup(1325356627);
                        boolean primaryChanged = composerImpl.changedInstance(viewModel);
                        Object primary = composerImpl.rememberedValue();
                        if (primaryChanged || primary == empty) {
                            primary = new album.copy.PhotoListActionHandler(viewModel, 9);
                            composerImpl.updateRememberedValue(primary);
                        }
                        Function1 onPrimaryAction = (Function1) primary;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1325343323);
                        boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                        Object secondary = composerImpl.rememberedValue();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new album.copy.PhotoListActionHandler(viewModel, 10);
                            composerImpl.updateRememberedValue(secondary);
                        }
                        Function1 onSecondaryAction = (Function1) secondary;
                        composerImpl.endReplaceGroup();
                        androidx.compose.runtime.saveable.Saver gridDefaults = LazyStaggeredGridState.Companion.getSaver();
                        // Passes null for the grid configuration and 0L for the color, where arms
                        // 1 and 5 pass a SelectableGridConfig and a theme color.
                        PhotoGridKt.PhotoGrid(photos, selectedIds, onPhotoClick, onPhotoSelect, onPhotoChecked, fillMaxSize, columnCount, 0L, currentLayout, gridState, pagerState, null, true, false, onPrimaryAction, false,
                                null, 0, onSecondaryAction, false, null, null, null, false, composerImpl, 1073938432, 384, 0, 16492672);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                }
                return unit;
            }
            // In arm 4, pageState holds TrashUiState, viewModelState a PhotoSelectionViewModel and
            // photos the list to draw. Loading and empty are both checked before the layout
            // switch.
            case 4: {
                List photos = (List) this.photos;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function1 onToggleSelection = (Function1) this.callback;
                app.ixnetor.PhotoSelectionViewModel viewModel = (app.ixnetor.PhotoSelectionViewModel) this.viewModelState;
                MutableState state = (MutableState) this.pageState;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean isLoading = ((app.ixnetor.TrashUiState) state.getValue()).isLoading;
                // The helper gets true only when the state's photo list is empty and isLoading is
                // on, and its returned flag, not the raw condition, decides the skeleton. If it
                // returns false for an empty list, the next test shows the empty-trash screen.
                if (fg.AppUiKt.rememberDelayedFlag(((app.ixnetor.TrashUiState) state.getValue()).photos.size() == 0 && isLoading, composer)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(287728417);
                    // The skeleton is given the state's gridColumns and gridMode along with a
                    // full-size modifier.
                    int columnCount = ((app.ixnetor.TrashUiState) state.getValue()).gridColumns;
                    layout.LayoutMode layoutMode = ((app.ixnetor.TrashUiState) state.getValue()).gridMode;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    app.skeleton.SkeletonLayouts.INSTANCE.photoGridContent(columnCount, fillMaxSize, layoutMode, composerImpl, 3120);
                    composerImpl.endReplaceGroup();
                } else if (((app.ixnetor.TrashUiState) state.getValue()).photos.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(288025924);
                    app.ui3.PhotoStatusScreens.INSTANCE.showEmptyTrash(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 54);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(288242769);
                    layout.LayoutMode layoutMode = ((app.ixnetor.TrashUiState) state.getValue()).gridMode;
                    switch (layoutMode) {
                        case LIST: {
                            composerImpl.startReplaceGroup(288277117);
                            Set selectedIds = ((app.ixnetor.TrashUiState) state.getValue()).selectedIds;
                            // This state names its flag inSelectionMode and its column count
                            // gridColumns, where the other states use isSelectionMode and
                            // columnCount.
                            boolean isSelectionMode = ((app.ixnetor.TrashUiState) state.getValue()).inSelectionMode;
                            composerImpl.startReplaceGroup(-821974960);
                            boolean clickChanged = composerImpl.changed(onToggleSelection);
                            Object click = composerImpl.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new PhotoIdForwarder(onToggleSelection);
                                composerImpl.updateRememberedValue(click);
                            }
                            Function1 onPhotoClick = (Function1) click;
                            boolean longClickChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -821967428, state) | composerImpl.changedInstance(viewModel);
                            Object longClick = composerImpl.rememberedValue();
                            if (longClickChanged || longClick == empty) {
                                // DispatchLambda with code 27 captures the view model and the
                                // state. It is rebuilt when either key check reports a change.
                                longClick = new app.ui.callbacks.DispatchLambda(27, viewModel, state);
                                composerImpl.updateRememberedValue(longClick);
                            }
                            Function1 onPhotoLongClick = (Function1) longClick;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-821956686);
                            boolean primaryChanged = composerImpl.changedInstance(viewModel);
                            Object primary = composerImpl.rememberedValue();
                            if (primaryChanged || primary == empty) {
                                primary = new app.ixnetor.TrashEventHandler(viewModel, 4);
                                composerImpl.updateRememberedValue(primary);
                            }
                            Function1 onPrimaryAction = (Function1) primary;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-821951266);
                            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                            Object secondary = composerImpl.rememberedValue();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new app.ixnetor.TrashEventHandler(viewModel, 5);
                                composerImpl.updateRememberedValue(secondary);
                            }
                            Function1 onSecondaryAction = (Function1) secondary;
                            composerImpl.endReplaceGroup();
                            // Uses the fixed trashAccent color instead of a theme color, and
                            // trailing integers different from the other arms.
                            AchievementCatalog.PhotoGrid(photos, selectedIds, isSelectionMode, onPhotoClick, onPhotoLongClick, onPrimaryAction, onSecondaryAction, app.premium.ZenColors.trashAccent, (LazyListState) this.listState, null, composerImpl,
                                    12582912, 512);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default: {
                            composerImpl.startReplaceGroup(289601344);
                            Set selectedIds = ((app.ixnetor.TrashUiState) state.getValue()).selectedIds;
                            int columnCount = ((app.ixnetor.TrashUiState) state.getValue()).gridColumns;
                            layout.LayoutMode currentLayout = ((app.ixnetor.TrashUiState) state.getValue()).gridMode;
                            // The grid also uses the fixed trash color, so both layouts of this
                            // arm share one accent.
                            long accentColor = app.premium.ZenColors.trashAccent;
                            composerImpl.startReplaceGroup(-821936356);
                            boolean clickChanged = composerImpl.changedInstance(viewModel);
                            Object click = composerImpl.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new app.ixnetor.TrashEventHandler(viewModel, 6);
                                composerImpl.updateRememberedValue(click);
                            }
                            Function1 onPhotoClick = (Function1) click;
                            boolean selectChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -821930495, state) | composerImpl.changed(onToggleSelection);
                            Object select = composerImpl.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new PhotoSelectionFilter(onToggleSelection, state, 2);
                                composerImpl.updateRememberedValue(select);
                            }
                            Function2 onPhotoSelect = (Function2) select;
                            Object checked = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-821917570, composerImpl, false);
                            if (checked == empty) {
                                checked = new app.photos.util.LambdaDispatcher(29);
                                composerImpl.updateRememberedValue(checked);
                            }
                            Function2 onPhotoChecked = (Function2) checked;
                            composerImpl.endReplaceGroup();
                            LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.gridState;
                            LazyGridState pagerState = (LazyGridState) this.pagerState;
                            composerImpl.startReplaceGroup(-821896624);
                            boolean primaryChanged = composerImpl.changedInstance(viewModel);
                            Object primary = composerImpl.rememberedValue();
                            if (primaryChanged || primary == empty) {
                                primary = new app.ixnetor.TrashEventHandler(viewModel, 7);
                                composerImpl.updateRememberedValue(primary);
                            }
                            Function1 onPrimaryAction = (Function1) primary;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-821907875);
                            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                            Object secondary = composerImpl.rememberedValue();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new app.ixnetor.TrashEventHandler(viewModel, 8);
                                composerImpl.updateRememberedValue(secondary);
                            }
                            Function1 onSecondaryAction = (Function1) secondary;
                            composerImpl.endReplaceGroup();
                            androidx.compose.runtime.saveable.Saver gridDefaults = LazyStaggeredGridState.Companion.getSaver();
                            // Differs from arms 1 and 5 in passing null for the configuration,
                            // false for the boolean after it, and different trailing integers.
                            PhotoGridKt.PhotoGrid(photos, selectedIds, onPhotoClick, onPhotoSelect, onPhotoChecked, null, columnCount, accentColor, currentLayout, gridState, pagerState, null, false, false, onPrimaryAction,
                                    false, null, 0, onSecondaryAction, false, null, null, null, false, composerImpl, 1086349312, 0, 0,
                                    16496672);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                    composerImpl.endReplaceGroup();
                }
                // Every path through arm 4 ends here with Unit.
                return unit;
            }
            // Arm 5's body is in renderList; invoke only forwards both arguments.
            case 5:
                return renderList(obj, obj2);
            // Any arm without a case above, including 2, lands here and throws an
            // IllegalStateException naming the arm.
            default:
                throw new IllegalStateException("PhotoScreenLambda kind " + arm + " is built nowhere");
        }
    }

    /**
     * Fixes arm to 1 and stores each argument where arm 1 reads it: the title into callback, the
     * photo-opening function into viewModelState and the view model into photos. Reordering these
     * would break the casts in invoke.
     */
    public PhotoScreenLambda(String title, Function1 onPhotoClick, MutableState state, PhotoBrowserViewModel viewModel, LazyListState listState, LazyStaggeredGridState gridState, LazyGridState pagerState) {
        this.arm = 1;
        this.callback = title;
        this.viewModelState = onPhotoClick;
        this.pageState = state;
        this.photos = viewModel;
        this.listState = listState;
        this.gridState = gridState;
        this.pagerState = pagerState;
    }

    /**
     * Fits arms 3, 4 and 5, which read this field layout. The view model is typed only as
     * ViewModel and each arm casts it to its own concrete type, so passing another arm's view
     * model fails at that cast.
     */
    public PhotoScreenLambda(List photos, MutableState state, Function1 onToggleSelection, ViewModel viewModel, LazyListState listState, LazyStaggeredGridState gridState, LazyGridState pagerState,
            int arm) {
        this.arm = arm;
        this.photos = photos;
        this.pageState = state;
        this.callback = onToggleSelection;
        this.viewModelState = viewModel;
        this.listState = listState;
        this.gridState = gridState;
        this.pagerState = pagerState;
    }

    /**
     * Fixes arm to 6 and spreads its arguments over the shared fields. Two MutableStates go into
     * pageState and viewModelState and a third into listState; the Modifier goes into gridState,
     * the top bar into pagerState, the navigator into callback and the view model into photos.
     */
    public PhotoScreenLambda(MutableState photoState, app.copy.PhotoPreviewViewModel viewModel, MutableState dialogState, androidx.compose.ui.Modifier modifier, app.premium.PremiumTopBarContent topBar, PicZenNavigator navigator, MutableState previewState) {
        this.arm = 6;
        this.pageState = photoState;
        this.photos = viewModel;
        this.viewModelState = dialogState;
        this.gridState = modifier;
        this.pagerState = topBar;
        this.callback = navigator;
        this.listState = previewState;
    }
}
