// Kinds of ComposeContentLambda that nothing in the tree constructs (the app builds 3, 4 and 7: album.copy AnimatedTabContent and TimelineGridContent, app.album2.PhotoScreenLambda; PhotoScreenLambda builds 7, which is in ComposeContentLambda): 0, 1, 2, 5, 8, bodies on members R8 left under names nothing declares; also the default branch (a top bar over app.header.TitleContent, built by nothing); unchanged cases of ComposeContentLambda.java's switch, with the constructor that alone set one of them and the imports only they used.
package app.settings;

import app.compare.PhotoSelectionViewModel;
import app.header.TitleContent;
import app.home.ui.NavigationContent;
import app.memory.PhotoScreenRenderer;
import androidx.compose.material3.TopAppBarColors;
import t0.w_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.ui3.SortOption;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.action.ScreenContentLambda;
import app.actionrow.ActionRowContent;
import app.actions.ActionLambda;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPickerHighlight;
import app.compose.layout.ReorderableItemHolder;
import app.memory.PreferenceUpdater;
import app.ixnetor.ActionRunner;
import app.ixnetor.TrashActionHandler;
import app.ixnetor.TrashUiState;
import app.ixnetor.TrashViewModel;
import app.photos2.BoxLayoutContent;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.ButtonLabel;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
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
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.SheetComposables;
import kotlin.text.StringsKt;
import media.scan.Album;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.filled.DragIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.ui.MessageController;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import j0.e_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

final class ComposeContentLambdaLibraryCopies {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Argument order here is first to fifth, with kind last. Which slots are used, and their
     * types, depend on kind.
     */
    public ComposeContentLambdaLibraryCopies(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    void kind0(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 0: {
                CoroutineScope scope1 = (CoroutineScope) first;
                PhotoListViewModel viewModel = (PhotoListViewModel) second;
                Function1 onShowImportDialog = (Function1) third;
                MessageController messageController1 = (MessageController) fourth;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Low two bits of changed equal to 2, with a composer that is skipping, mean
                // nothing this body reads has changed. The whole group is then skipped and its
                // last output kept. The other Unit-returning kinds use the same test.
                if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-623005630);
                    // The checks are joined with | rather than || so every one runs on every pass.
                    // Each reads and updates a composer slot, and short-circuiting would shift the
                    // slots that follow.
                    boolean changed1 = composerImpl.changedInstance(scope1) | composerImpl.changedInstance(viewModel)
                            | composerImpl.changed(onShowImportDialog) | composerImpl.changedInstance(messageController1);
                    Object p1 = composerImpl.rememberedValue();
                    // The click lambda is rebuilt when any captured input changes or on first
                    // composition. Otherwise the same instance is reused, so the button sees a
                    // stable callback.
                    if (changed1 || p1 == Composer.Companion.getEmpty()) {
                        p1 = new DbPaginationParams(scope1, viewModel, onShowImportDialog, messageController1);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 function0 = (Function0) p1;
                    composerImpl.endReplaceGroup();
                    ButtonLabel label = (ButtonLabel) fifth;
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-709182360, true, new PremiumDialogLambda(label, 14), composerImpl, 0), composerImpl, 805306368, 510);
                }
                return;
            }
            // Text button tinted with the error color
        }
    }

    void kind1(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 1: {
                String tripName = (String) first;
                AlbumBubbleViewModel bubbleViewModel = (AlbumBubbleViewModel) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(1294140493);
                    boolean changed1 = composerImpl.changed(tripName) | composerImpl.changedInstance(bubbleViewModel);
                    MutableState showAlbumDropdown = (MutableState) third;
                    MutableState trip = (MutableState) fourth;
                    Object p1 = composerImpl.rememberedValue();
                    if (changed1 || p1 == Composer.Companion.getEmpty()) {
                        p1 = new DbPaginationParams(showAlbumDropdown, tripName, bubbleViewModel, trip);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 function0 = (Function0) p1;
                    composerImpl.endReplaceGroup();
                    PaddingValues defaultsSpec = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button content color comes from the theme's error color, read through
                    // the composition local.
                    ButtonColors colors = t0.d0_2.i(
                            t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl);
                    ButtonLabel label = (ButtonLabel) fifth;
                    ButtonKt.TextButton(function0, null, false, null, colors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1909572144, true, new BoxLayoutContent(label, 1), composerImpl, 0), composerImpl, 805306368, 494);
                }
                return;
            }
            // Album row: action button, cover, name, optional highlight badge and drag handle
        }
    }

    void kind2(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    float paddingValues = Dimens.rowPadding;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(fillWidth, paddingValues, paddingValues);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    Album album2 = (Album) first;
                    Function1 function1 = (Function1) third;
                    ReorderableItemHolder reorderableItemHolder = (ReorderableItemHolder) second;
                    SnapshotStateList menuState = (SnapshotStateList) fourth;
                    AlbumPickerHighlight highlight = (AlbumPickerHighlight) fifth;
                    Arrangement.Horizontal columnVertical = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(columnVertical, vertical2, composer, 48);
                    int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Row node emission follows a fixed order: create or reuse the node, then set
                    // measure policy, composition locals, key hash and modifier. The children
                    // composed next attach to it until the matching end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowLayout, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(compositionLocalMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // remembered one. This avoids rewriting it on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
                        ComposeHelpersKt.updateLayoutNode(hash1, composerImpl, hash1, setter);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composer);
                    Modifier modifier4 = androidx.compose.foundation.layout.d_2.p(modifier2, 30);
                    composerImpl.startReplaceGroup(1071359740);
                    boolean changed1 = composerImpl.changed(album2) | composerImpl.changed(function1);
                    Object p1 = composerImpl.rememberedValue();
                    // The remembered action is rebuilt when the album or the action callback
                    // changes. The menu state is captured too but not checked, so a new menu state
                    // alone reuses the old action.
                    if (changed1 || p1 == Composer.Companion.getEmpty()) {
                        p1 = new ActionLambda(menuState, function1, album2, 3);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 function0 = (Function0) p1;
                    composerImpl.endReplaceGroup();
                    IconButtonKt.IconButton(function0, modifier4, false, null, null, null, SheetComposables.chipContent, composer, 196656, 60);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.handleGap), composer, 0);
                    String string = album2.coverUri;
                    // A null or blank cover URI takes the placeholder branch.
                    if (string != null && !StringsKt.isBlank(string)) {
                        // The cover and placeholder branches use different group keys. Switching
                        // between them discards the other branch's slots instead of reusing them.
                        composerImpl.startReplaceGroup(-1146608500);
                        CleanupPanels.asyncImage(album2.coverUri, null,
                                ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier2, 26),
                                        e_2.b(PremiumSpacing.spaceSm)),
                                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, false, null, null, null, null, null, null, false, composer,
                                199728, 0, 8144);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Placeholder box with an album icon when there is no cover
                        composerImpl.startReplaceGroup(-1145791557);
                        Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier2, 26),
                                e_2.b(PremiumSpacing.spaceSm));
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped,
                                t0.k1_2.r((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        x_2.E(measurePolicy1, setMeasurePolicy, composer);
                        x_2.E(compositionLocalMap2, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                            ComposeHelpersKt.updateLayoutNode(hash2, composerImpl, hash2, setter);
                        }
                        x_2.E(materialized2, setModifier, composer);
                        t0.d5_2.b(TelmeRoUiHelpers.getPhotoAlbumIcon(), null,
                                androidx.compose.foundation.layout.d_2.p(modifier2, 14),
                                t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                        // The first end(true) closes the placeholder box node; the end(false)
                        // after it closes the replace group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, paddingValues), composer, 0);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The weight is 1 and passes both the positive check and the upper clamp
                    // unchanged.
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    // With weight 1 and fill true, the inner row takes all the width left after
                    // the fixed-size siblings: button 30, cover 26, drag handle 20 and the
                    // spacers.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(columnVertical, vertical2, composer, 48);
                    int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowLayout2, setMeasurePolicy, composer);
                    x_2.E(compositionLocalMap3, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                        ComposeHelpersKt.updateLayoutNode(hash3, composerImpl, hash3, setter);
                    }
                    x_2.E(materialized3, setModifier, composer);
                    boolean flag = true;
                    t0.ub_2.b(album2.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 3120, 55294);
                    // This group opens whether or not the badge shows. The slot layout of the row
                    // therefore stays the same in both cases.
                    composerImpl.startReplaceGroup(227528623);
                    // The badge shows only for the album whose id equals the highlight's albumId.
                    if (Intrinsics.areEqual(album2.id, highlight != null ? highlight.albumId : null)) {
                        // Children of the outer row, in order: icon button (30), gap, cover or
                        // placeholder (26), spacer, weighted name row, drag handle (20).
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, paddingValues), composer, 0);
                        t0.ra_2.a(null, e_2.b(PremiumSpacing.spaceSm),
                                t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1449472966, true, new ScreenContentLambda(highlight, 14), composer, 0),
                                composer, 12582912, 121);
                    }
                    composerImpl.endReplaceGroup();
                    // The first end closes the weighted inner row. The end(flag) after the drag
                    // icon closes the outer row.
                    if (flag) composerImpl.endNode(); else composerImpl.endReplaceGroup();
                    t0.d5_2.b(DragIndicatorKt.getDragIndicator(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u62d6\u62fd\u6392\u5e8f",
                            TelmeRoUiKt.draggableModifier(reorderableItemHolder,
                                    androidx.compose.foundation.layout.d_2.p(modifier2, 20), null, null, 15),
                            t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 0);
                    if (flag) composerImpl.endNode(); else composerImpl.endReplaceGroup();
                }
                return;
            }
            // Action menu factory
        }
    }

    void kind5(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 5: {
                PicZenNavigator navigator = (PicZenNavigator) second;
                MutableState uiState = (MutableState) third;
                TrashViewModel vm = (TrashViewModel) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (((TrashUiState) uiState.getValue()).hasSelection()
                        && ((TrashUiState) uiState.getValue()).selectedIds.size() > 0) {
                    composerImpl.startReplaceGroup(1925478172);
                    boolean modeCheck = composerImpl.changedInstance(vm);
                    Object p1 = composerImpl.rememberedValue();
                    if (modeCheck || p1 == Composer.Companion.getEmpty()) {
                        p1 = new TrashActionHandler(vm, 4);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 fill = (Function0) p1;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(1925480093);
                    boolean modeCheck2 = composerImpl.changedInstance(vm);
                    Object p2 = composerImpl.rememberedValue();
                    if (modeCheck2 || p2 == Composer.Companion.getEmpty()) {
                        p2 = new TrashActionHandler(vm, 5);
                        composerImpl.updateRememberedValue(p2);
                    }
                    Function0 clear = (Function0) p2;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(1925482047);
                    boolean modeCheck3 = composerImpl.changedInstance(vm);
                    Object p3 = composerImpl.rememberedValue();
                    if (modeCheck3 || p3 == Composer.Companion.getEmpty()) {
                        p3 = new TrashActionHandler(vm, 6);
                        composerImpl.updateRememberedValue(p3);
                    }
                    Function0 restore = (Function0) p3;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(1925484479);
                    MutableState isArchiveMode = (MutableState) fourth;
                    MutableState archiveMode = (MutableState) fifth;
                    // This is keyed on nothing, so the toggle keeps the first pair of state
                    // objects it captured for as long as this slot lives.
                    Object p4 = composerImpl.rememberedValue();
                    if (p4 == Composer.Companion.getEmpty()) {
                        p4 = new PreferenceUpdater(isArchiveMode, archiveMode, 17);
                        composerImpl.updateRememberedValue(p4);
                    }
                    Function0 toggle = (Function0) p4;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(1925489673);
                    boolean modeCheck4 = composerImpl.changedInstance(vm) | composerImpl.changedInstance(navigator);
                    Object p5 = composerImpl.rememberedValue();
                    if (modeCheck4 || p5 == Composer.Companion.getEmpty()) {
                        // The run action is rebuilt when the view model or the navigator changes.
                        p5 = new ActionRunner(0, vm, navigator);
                        composerImpl.updateRememberedValue(p5);
                    }
                    Function0 run = (Function0) p5;
                    composerImpl.endReplaceGroup();

                    AchievementCatalog.showActionBottomBar(
                            AchievementCatalog.buildMenuItems(fill, clear, restore, toggle, run,
                                    ((TrashUiState) uiState.getValue()).selectedIds.size() >= 2, composerImpl),
                            ((TrashUiState) uiState.getValue()).selectedIds.size(), null, "trash", null, composerImpl, 3072, 20);
                }
                return;
            }
            // Bottom bar actions for the trip photo selection
        }
    }

    void kind8(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            // Full-width box holding a row of five actions
            case 8: {
                // All five captured values must be Function0; they become the five actions of the
                // row.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-538742462, true, new ActionRowContent((Function0) first, (Function0) second, (Function0) third,
                                            (Function0) fourth, (Function0) fifth, 0), composer, 0),
                            composer, 3078, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Top app bar with title, navigation icon and actions
        }
    }

    // ComposeContentLambda's constructor that alone set one of these kinds (nothing calls it):
    // /**
    //  * This builds kind 2 (the album row). The parameters land out of order: album in first, item
    //  * holder in second, action in third, menu state in fourth, highlight in fifth.
    //  */
    // public ComposeContentLambda(Album album, Function1 onAlbumAction, ReorderableItemHolder itemHolder, SnapshotStateList menuState,
    //         AlbumPickerHighlight highlight) {
    //     kind = 2;
    //     this.first = album;
    //     this.third = onAlbumAction;
    //     second = itemHolder;
    //     this.fourth = menuState;
    //     fifth = highlight;
    // }

    Object kindDefault(Composer composer, int changed) {
        // ComposeContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            // Full-width box holding a row of five actions
            default: {
                MutableState state = (MutableState) first;
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(composer);
                    // R8 inlined WindowInsetsHolder.Companion.current here (its private view map was read first).
                    WindowInsetsHolder.Companion insetsHolder = WindowInsetsHolder.Companion;
                    WindowInsets systemBars = insetsHolder.current(composer, 0).getSystemBars();
                    WindowInsets displayCutout = insetsHolder.current(composer, 0).getDisplayCutout();
                    WindowInsets unionInsets = WindowInsetsKt.union(systemBars, displayCutout);
                    // The union of system-bar and display-cutout insets is limited to the sides
                    // given by 0x10 | 0xf, which is 0x1F.
                    b0.n1_2 insets = new b0.n1_2(unionInsets, 0x10 | 0xf);
                    ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(812932426, true, new TitleContent(state, 1), composer, 0);
                    PicZenNavigator navigator = (PicZenNavigator) second;
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1623714680, true, new NavigationContent(navigator, 24), composer, 0);
                    SortOption sortOption = (SortOption) third;
                    List list = (List) fourth;
                    PhotoSelectionViewModel selectionViewModel = (PhotoSelectionViewModel) fifth;
                    // The actions slot receives a lambda built from the sort option, selection
                    // view model, title state and list, so these must match the types cast above.
                    w_2.b(title, null, navigationIcon,
                            ComposableLambdaKt.rememberComposableLambda(609203583, true, new PhotoScreenRenderer(21, sortOption, selectionViewModel, state, list), composer, 0),
                            0.0f, insets, colors, null, composer, 3462, 146);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
