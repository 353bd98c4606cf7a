/*
 * Builds the content of a modal bottom sheet for sorting items into albums. The sheet is a column
 * holding a translated heading and a header row with a weighted title plus an optional add button.
 * Below that comes a spacer, then either a centered loading box or a tab row above a horizontal
 * pager of album pages. A right-aligned cancel and confirm row closes the sheet. The pager, list,
 * grid, reorder and drag states and the album callbacks are captured in the constructor and handed
 * on to the tab lambda and to AlbumPagerContent on each composition. The loading flag picks the
 * middle section and also disables the confirm button.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import y0.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import t0.kb_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;

public final class ClassifySheetContent implements Function3 {
    public final theme.Translator translator;
    public final boolean loading;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * Only its nullness is read here: a non-null value makes the header show the add button. The
     * button itself does not call it.
     */
    public final Function1 onCreateAlbum;
    /**
     * Wrapped by the remembered add-button callback instead of being read directly in this body.
     */
    public final MutableState showCreateDialog;
    /**
     * Its int value is read during composition, so changing it recomposes the sheet. It is also
     * passed to the tab lambda and to the pager content.
     */
    public final MutableIntState selectedTab;
    public final CoroutineScope scope;
    public final boolean selectionMode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList stateCollection;
    public final Set selectedIds;
    public final List tabs;
    /**
     * Declared as Object but assigned from a List parameter, and cast back to List before it
     * reaches AlbumPagerContent.
     */
    public final Object albums;
    public final ScrollMeasurer pageOptions;
    public final LazyListState listState;
    public final sh.calvin.reorderable.ReorderableLazyListState albumStore;
    public final Function1 onAlbumClick;
    public final app.album2.AlbumPickerHighlight viewModel;
    public final Function1 onAlbumLongClick;
    public final List pinnedAlbums;
    public final int columns;
    public final ScrollStateNestedScroll pageCallbacks;
    public final LazyGridState gridState;
    public final Function1 onAlbumMove;
    public final androidx.compose.ui.focus.FocusRequester dragState;
    public final MutableState draggedItem;
    public final MutableState dropTarget;
    public final MutableState dragOffset;
    public final boolean reorderEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public ClassifySheetContent(theme.Translator translator, boolean loading, androidx.compose.foundation.pager.PagerState pagerState,
            Function1 onCreateAlbum, MutableState showCreateDialog, MutableIntState selectedTab,
            CoroutineScope scope, boolean selectionMode, androidx.compose.runtime.snapshots.SnapshotStateList stateCollection,
            Set selectedIds, List tabs, List albums, ScrollMeasurer pageOptions, LazyListState listState,
            sh.calvin.reorderable.ReorderableLazyListState albumStore, Function1 onAlbumClick, app.album2.AlbumPickerHighlight viewModel,
            Function1 onAlbumLongClick, List pinnedAlbums, int columns, ScrollStateNestedScroll pageCallbacks,
            LazyGridState gridState, Function1 onAlbumMove, androidx.compose.ui.focus.FocusRequester dragState,
            MutableState draggedItem, MutableState dropTarget, MutableState dragOffset,
            boolean reorderEnabled, Function0 onDismiss, Function0 onConfirm) {
        this.translator = translator;
        this.loading = loading;
        this.pagerState = pagerState;
        this.onCreateAlbum = onCreateAlbum;
        this.showCreateDialog = showCreateDialog;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.selectionMode = selectionMode;
        this.stateCollection = stateCollection;
        this.selectedIds = selectedIds;
        this.tabs = tabs;
        this.albums = albums;
        this.pageOptions = pageOptions;
        this.listState = listState;
        this.albumStore = albumStore;
        this.onAlbumClick = onAlbumClick;
        this.viewModel = viewModel;
        this.onAlbumLongClick = onAlbumLongClick;
        this.pinnedAlbums = pinnedAlbums;
        this.columns = columns;
        this.pageCallbacks = pageCallbacks;
        this.gridState = gridState;
        this.onAlbumMove = onAlbumMove;
        this.dragState = dragState;
        this.draggedItem = draggedItem;
        this.dropTarget = dropTarget;
        this.dragOffset = dragOffset;
        this.reorderEnabled = reorderEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth(1.0F) fixes the width first, so the following fillMaxSize(0.94F) can
            // only shrink the height. For a 2000 px maximum height the column is 1880 px tall at
            // full width. systemBarsPadding then insets the content inside that area.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.94F));
            float horizontalPadding = app.premium.Dimens.horizontalPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(sheetModifier, horizontalPadding,
                    0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Root column node, created on first composition and reused afterwards. It stays open
            // until the last endNode of the method, so every element emitted in between is its
            // child.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(locals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnMaterialized, setModifier, composer);
            // The heading string passes through theme.Translator.translate before display, and its
            // color comes from the consumed LocalColorScheme.
            common.TextBlocks.title(theme.Translator.translate(translator, "\u5feb\u901f\u5206\u7c7b\u76f8\u518c\u5217\u8868"),
                    t0.k1_2.a((ColorScheme) impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), null,
                    composer, 0, 4);
            androidx.compose.ui.Modifier headerModifier = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(base, horizontalPadding, composer,
                    base, 1.0F);
            // The header row spreads its children with SpaceBetween and centers them vertically.
            // Because the title is weighted, it takes the leftover width and the add button lands
            // at the right edge.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            x_2.E(headerPolicy, setMeasurePolicy, composer);
            x_2.E(headerLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            x_2.E(headerMaterialized, setModifier, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // With the literal 1.0 the positive-weight guard passes and the weight is not capped.
            // The title's weight element therefore claims all header width the button does not
            // use.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            ub_2.b("\u5feb\u901f\u5206\u7c7b\u76f8\u518c\u5217\u8868", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // The outer replace group gives the optional add button its own slots, so switching
            // onCreateAlbum between null and non-null does not disturb the nodes that follow.
            impl.startReplaceGroup(12464182);
            if (onCreateAlbum != null) {
                impl.startReplaceGroup(12466291);
                // The click callback is built only while the slot still holds Composer.Empty, then
                // reused on later recompositions, so the button keeps receiving the same instance.
                // It keeps the showCreateDialog captured on that first pass.
                Object remembered = impl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new callbacks.StateLambda(showCreateDialog, 28);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onAddClick = (Function0) remembered;
                impl.endReplaceGroup();
                ButtonKt.FilledTonalButton(onAddClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.lambda7,
                        composer, 805306374, 510);
            }
            impl.endReplaceGroup();
            // Closes the header row; the spacer and everything after it belong to the root column
            // again.
            impl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, app.premium.Dimens.sectionSpacing), composer, 0);
            boolean isLoading = loading;
            // The two branches use different replace group keys. Flipping loading swaps the whole
            // middle section instead of matching the loading box against the tab row and pager.
            if (isLoading) {
                impl.startReplaceGroup(-1959486502);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // A box with centered content that fills the maximum size the column offers at
                // this point. Its only child is the t0.c8.b call.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                x_2.E(boxPolicy, setMeasurePolicy, composer);
                x_2.E(boxLocals, setLocals, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                x_2.E(boxMaterialized, setModifier, composer);
                t0.c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1958639582);
                // rememberViewState supplies the value that the tab lambda receives as uiSettings.
                app.premium.HapticFeedbackHelper uiSettings = app.premium.ComposeViewStateKt.rememberViewState(composer);
                MutableIntState selected = this.selectedTab;
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.PagerState pagerRef = pagerState;
                List tabList = this.tabs;
                boolean selecting = selectionMode;
                androidx.compose.runtime.snapshots.SnapshotStateList collection = stateCollection;
                // The tab row gets the current index read from selectedTab. Its content is a
                // remembered composable lambda whose ScreenLambda captures the selection, scope,
                // pager state, selection mode, state list, selected ids and tabs.
                // rememberComposableLambda refreshes those captured values on each recomposition.
                kb_2.b(selected.getIntValue(), null, 0L, 0L, null, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1772602347, true, new app.ui2.ScreenLambda(selected, uiSettings,
                                coroutineScope, pagerRef, selecting, collection, selectedIds, tabList), composer, 0),
                        composer, 1572864);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The pager gets weight 1.0 inside the column and full width, so it fills the
                // height left between the tab row and the button row. Its pages are drawn by
                // AlbumPagerContent, which receives the album lists, list, grid and reorder
                // states, drag states and album callbacks, refreshed through
                // rememberComposableLambda.
                pager.Pagers.horizontalPager(pagerRef,
                        SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null,
                        null, 1, 0.0F, null, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1007838463, true, new AlbumPagerContent(selecting, (List) albums, pageOptions, this.listState, albumStore,
                        onAlbumClick, viewModel, collection, selected, coroutineScope, pagerRef, onAlbumLongClick,
                        this.pinnedAlbums, tabList, columns, pageCallbacks, gridState, onAlbumMove, dragState,
                        draggedItem, dropTarget, dragOffset, reorderEnabled), composer, 0), composer, 24576, 8172);
                impl.endReplaceGroup();
            }
            // itemSpacing is used both in the button row's modifier and as the width of the spacer
            // between the two buttons.
            float itemSpacing = app.premium.Dimens.itemSpacing;
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.o(
                    app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(base, itemSpacing, composer, base, 1.0F), 0.0F, 0.0F,
                    0.0F, itemSpacing, 7);
            // End arrangement pushes cancel and confirm to the right edge, with cancel placed
            // first.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            x_2.E(buttonRowPolicy, setMeasurePolicy, composer);
            x_2.E(buttonRowLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonRowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
            }
            x_2.E(buttonRowMaterialized, setModifier, composer);
            ComposableLambda dismissLabel = SheetComposables.lambda14;
            // Cancel calls onDismiss with label content from SheetComposables.lambda14. Confirm
            // below uses lambda15 and calls onConfirm.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) dismissLabel, composer, 805306368, 510);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(base, itemSpacing), composer, 0);
            ComposableLambda confirmLabel = SheetComposables.lambda15;
            // The confirm button is disabled while loading
            ButtonKt.Button(onConfirm, null, !isLoading, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) confirmLabel, composer, 805306368, 506);
            // The first endNode closes the button row and the second closes the root column. The
            // number of startReusableNode calls on any path must match the number of endNode
            // calls.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
