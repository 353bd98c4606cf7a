package app.ui3;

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

import material.TabRows;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;

/**
 * Content of the classify bottom sheet. It is called with the sheet's column scope, the composer
 * and the changed flags. It draws a header, then either a spinner or the tab row and pager, then
 * the dismiss and confirm row. Every node opened here must be closed by a matching end call, in
 * the same order.
 */
public final class ClassifySheetContent implements functions.Function3 {
    public final theme.Translator translator;
    public final boolean loading;
    public final pagerstate.PagerState pagerState;
    public final functions.Function1 onCreateAlbum;
    public final runtime.MutableState showCreateDialog;
    public final runtime.MutableIntState selectedTab;
    public final coroutines.CoroutineScope scope;
    public final boolean selectionMode;
    public final snapshots.StateCollection stateCollection;
    public final Set selectedIds;
    public final List tabs;
    /**
     * Held as Object, though the constructor takes a List. It is cast back to List when handed to
     * the page content, so any other type stored here fails with a ClassCastException at that
     * point.
     */
    public final Object albums;
    public final PageOptions pageOptions;
    public final LazyListState listState;
    public final store.AlbumStore albumStore;
    public final functions.Function1 onAlbumClick;
    public final model.SheetViewModel viewModel;
    public final functions.Function1 onAlbumLongClick;
    public final List pinnedAlbums;
    public final int columns;
    public final PageCallbacks pageCallbacks;
    public final LazyGridState gridState;
    public final functions.Function1 onAlbumMove;
    public final drag.DragState dragState;
    public final runtime.MutableState draggedItem;
    public final runtime.MutableState dropTarget;
    public final runtime.MutableState dragOffset;
    public final boolean reorderEnabled;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onConfirm;

    public ClassifySheetContent(theme.Translator translator, boolean loading, pagerstate.PagerState pagerState,
            functions.Function1 onCreateAlbum, runtime.MutableState showCreateDialog, runtime.MutableIntState selectedTab,
            coroutines.CoroutineScope scope, boolean selectionMode, snapshots.StateCollection stateCollection,
            Set selectedIds, List tabs, List albums, PageOptions pageOptions, LazyListState listState,
            store.AlbumStore albumStore, functions.Function1 onAlbumClick, model.SheetViewModel viewModel,
            functions.Function1 onAlbumLongClick, List pinnedAlbums, int columns, PageCallbacks pageCallbacks,
            LazyGridState gridState, functions.Function1 onAlbumMove, drag.DragState dragState,
            runtime.MutableState draggedItem, runtime.MutableState dropTarget, runtime.MutableState dragOffset,
            boolean reorderEnabled, functions.Function0 onDismiss, functions.Function0 onConfirm) {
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
        runtime.Composer composer = (runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        // The receiver must not be null. A null receiver throws before any group or node is
        // opened.
        intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        runtime.ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier sheetModifier = layout.Spacers.systemPadding(SizeKt.fillMaxSize(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.94F));
            float horizontalPadding = app.premium.Dimens.horizontalPadding;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(sheetModifier, horizontalPadding,
                    0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ui.Alignments.start, composer, 0);
            // Read before the node starts, so the hash belongs to this call site's position in the
            // composition.
            int keyHash = runtime.Composables.currentKeyHash(composer);
            runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
            runtime.CompositionLocalMap locals = impl.getCompositionLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(paddedModifier, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeUpdaters.factory;
            // A node is created on the first pass and reused afterwards. The update calls below
            // then write only values that differ.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
            runtime.Composables.update(columnPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeUpdaters.setLocals;
            runtime.Composables.update(locals, setLocals, composer);
            node.NodeSetter setKeyHash = node.NodeUpdaters.setKeyHash;
            // The key hash is written only on first insert or when it no longer matches the
            // remembered value.
            if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeUpdaters.setModifier;
            runtime.Composables.update(columnMaterialized, setModifier, composer);
            // Title color is read from the current color scheme on every pass, so a theme change
            // recolors it.
            common.TextBlocks.title(theme.Translator.translate(translator, "\u5feb\u901f\u5206\u7c7b\u76f8\u518c\u5217\u8868"),
                    t0.k1_2.a((ColorScheme) impl.consume(material.ColorSchemes.localColorScheme)), null,
                    composer, 0, 4);
            ui.Modifier headerModifier = com.google.crypto.tink.shaded.protobuf.a_2.v(base, horizontalPadding, composer,
                    base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), ui.Alignments.centerVertically, composer, 54);
            int headerKeyHash = runtime.Composables.currentKeyHash(composer);
            runtime.CompositionLocalMap headerLocals = impl.getCompositionLocals();
            ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(headerModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            runtime.Composables.update(headerPolicy, setMeasurePolicy, composer);
            runtime.Composables.update(headerLocals, setLocals, composer);
            if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            runtime.Composables.update(headerMaterialized, setModifier, composer);
            text.TextStyle titleStyle = ((Typography) impl.consume(material.Typographies.localTypography)).getTitleLarge();
            font.FontWeight extraBold = font.FontWeight.extraBold;
            // The weight must be positive and is capped at Float.MAX_VALUE. A weight of 1.0 passes
            // the check and is kept as 1.0.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.formatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            ub_2.b("\u5feb\u901f\u5206\u7c7b\u76f8\u518c\u5217\u8868", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // The optional add button gets its own replace group, so showing or hiding it leaves
            // the slots that follow in place.
            impl.startReplaceGroup(12464182);
            if (onCreateAlbum != null) {
                impl.startReplaceGroup(12466291);
                // The click callback is built only on the first pass, when the slot is empty.
                // Later passes reuse it, so the button keeps the same instance across
                // recompositions.
                Object remembered = impl.rememberedValue();
                if (remembered == runtime.EmptySlot.INSTANCE) {
                    remembered = new callbacks.StateLambda(showCreateDialog, 28);
                    impl.updateRememberedValue(remembered);
                }
                functions.Function0 onAddClick = (functions.Function0) remembered;
                impl.end(false);
                material.Buttons.iconButton(onAddClick, null, false, null, null, null, null, SheetComposables.lambda7,
                        composer, 805306374, 510);
            }
            // Closes the add-button group, then the header row node.
            impl.end(false);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, app.premium.Dimens.sectionSpacing), composer, 0);
            // Copied once, so the spinner branch and the confirm button's enabled flag read the
            // same value.
            boolean isLoading = loading;
            if (isLoading) {
                // The loading and content branches use different group keys. Switching between
                // them replaces one subtree with the other rather than reusing slots.
                impl.startReplaceGroup(-1959486502);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.center, false);
                int boxKeyHash = runtime.Composables.currentKeyHash(composer);
                runtime.CompositionLocalMap boxLocals = impl.getCompositionLocals();
                ui.Modifier boxMaterialized = ui.ComposedModifiers.materialize(fillMaxSize, composer);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                runtime.Composables.update(boxPolicy, setMeasurePolicy, composer);
                runtime.Composables.update(boxLocals, setLocals, composer);
                if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpersKt.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                runtime.Composables.update(boxMaterialized, setModifier, composer);
                material.ProgressIndicators.circular(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                impl.end(true);
                // Closes the box node, then the loading group.
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1958639582);
                theme.UiSettings uiSettings = theme.UiSettingsProvider.current(composer);
                runtime.MutableIntState selected = this.selectedTab;
                coroutines.CoroutineScope coroutineScope = this.scope;
                pagerstate.PagerState pagerRef = pagerState;
                List tabList = this.tabs;
                boolean selecting = selectionMode;
                snapshots.StateCollection collection = stateCollection;
                // Reading the selected index here ties this call to selectedTab, so changing the
                // tab recomposes the tab row.
                TabRows.tabRow(selected.getIntValue(), null, 0L, 0L, null, null,
                        lambda.ComposableLambdas.remember(1772602347, new sheettabs.TabsContent(selected, uiSettings,
                                coroutineScope, pagerRef, selecting, collection, selectedIds, tabList), composer),
                        composer, 1572864);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 in the column gives the pager whatever height is left after the header,
                // the tab row and the button row.
                pager.Pagers.horizontalPager(pagerRef,
                        SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null,
                        null, 1, 0.0F, null, null, false, null, null, null,
                        lambda.ComposableLambdas.remember(1007838463,
                        new ClassifyPageContent(selecting, (List) albums, pageOptions, this.listState, albumStore,
                        onAlbumClick, viewModel, collection, selected, coroutineScope, pagerRef, onAlbumLongClick,
                        this.pinnedAlbums, tabList, columns, pageCallbacks, gridState, onAlbumMove, dragState,
                        draggedItem, dropTarget, dragOffset, reorderEnabled), composer), composer, 24576, 8172);
                // Closes the content group opened for the non-loading branch.
                impl.end(false);
            }
            float itemSpacing = app.premium.Dimens.itemSpacing;
            ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.o(
                    com.google.crypto.tink.shaded.protobuf.a_2.v(base, itemSpacing, composer, base, 1.0F), 0.0F, 0.0F,
                    0.0F, itemSpacing, 7);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), ui.Alignments.top, composer, 6);
            int buttonRowKeyHash = runtime.Composables.currentKeyHash(composer);
            runtime.CompositionLocalMap buttonRowLocals = impl.getCompositionLocals();
            ui.Modifier buttonRowMaterialized = ui.ComposedModifiers.materialize(buttonRowModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            runtime.Composables.update(buttonRowPolicy, setMeasurePolicy, composer);
            runtime.Composables.update(buttonRowLocals, setLocals, composer);
            if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), buttonRowKeyHash)) {
                ComposeHelpersKt.updateKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
            }
            runtime.Composables.update(buttonRowMaterialized, setModifier, composer);
            lambda.ComposableLambda dismissLabel = SheetComposables.lambda14;
            // Dismiss is placed before confirm, and the row is arranged toward the end.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368, 510);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(base, itemSpacing), composer, 0);
            lambda.ComposableLambda confirmLabel = SheetComposables.lambda15;
            // The confirm button is disabled while loading
            ButtonKt.Button(onConfirm, null, !isLoading, null, null, null, null, null, null, confirmLabel, composer, 805306368, 506);
            // Closes the button row node, then the outer column node. A missing or extra end would
            // misalign every later group.
            impl.end(true);
            impl.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
