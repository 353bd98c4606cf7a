/*
 * Draws the gallery screen for one ScreenMode, received with the Composer and change flags in
 * invoke. Ordinal 0 remembers the sort options and the selected option, then passes top-bar, title
 * and toolbar lambdas to m8.a. Ordinal 1 starts a LoadEffect keyed on the shown photo ids. It
 * builds a full-size box holding the ScreenFrame grid, a back action, a top-right row with two
 * actions, a bottom row with primary and secondary actions, and a selection bar shown while the
 * selection is non-empty. Callbacks are cached in the composition and rebuilt only when their keys
 * change; the MutableState fields are shared with them.
 */
package gallery;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import actions.ActionLambdas;
import actions.ToggleIconContent;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import chrome.HeaderInfo;
import chrome.ScreenFrame;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import core.ScreenSettings;

import effects.LoadEffect;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import panels.SelectionBarContent;

import screen.ClickLambdas;
import screen.GridLambdas;
import screen.TopBarLambdas;

import androidx.compose.material3.MaterialTheme;
import t0.m8;
import t0.x4;

import app.premium.Dimens;
import theme.Palette;
import theme.Shapes;

import titlebar.TitleContent;

import app.learning.MapperFunction;

import widgets.ComposeSupport;
import widgets.MenuOption;
import widgets.ToolbarActions;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/** Composable content of the gallery screen for the current {@link ScreenMode}. */
public final class GalleryModeContent implements Function3 {
    /**
     * Read on every recomposition and cast to GalleryScreenState. It is also a key for most cached
     * callbacks, so a different State object rebuilds them.
     */
    public final State screenState;
    public final GalleryViewModel viewModel;
    public final Context context;
    public final PicZenNavigator navigator;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback platformService;
    public final String albumName;
    public final ScreenSettings settings;
    /**
     * confirmDialogState and targetState reach TitleContent in ordinal 0 and PrimaryButtonAction
     * in ordinal 1; menuState reaches only TitleContent.
     */
    public final MutableState confirmDialogState;
    public final MutableState targetState;
    public final MutableState menuState;
    /**
     * gridColumns, gridState and listState are used only by ToolbarActions in ordinal 0.
     */
    public final int gridColumns;
    public final LazyStaggeredGridState gridState;
    public final LazyGridState listState;
    /**
     * Only header.text is read, and only to pass it to ScreenFrame.render.
     */
    public final HeaderInfo header;
    public final GalleryController controller;
    /**
     * photos and controller feed GridLambdas and the back and more actions. photos is compared by
     * instance, so a new list with the same items still rebuilds those actions.
     */
    public final List photos;
    public final Function1 onPhotoClick;
    /**
     * Its Boolean value picks the toggle colors and also feeds ToggleIconContent. Because it is
     * read during composition, this content recomposes when the value flips.
     */
    public final MutableState highlightState;
    /**
     * Passed only to SelectionBarContent.
     */
    public final MutableState barState;

    /**
     * Stores references only; nothing is read until invoke runs.
     */
    public GalleryModeContent(State screenState, GalleryViewModel viewModel, Context context,
            PicZenNavigator navigator, androidx.compose.ui.hapticfeedback.HapticFeedback platformService, String albumName, ScreenSettings settings,
            MutableState confirmDialogState, MutableState targetState, MutableState menuState, int gridColumns, LazyStaggeredGridState gridState,
            LazyGridState listState, HeaderInfo header, GalleryController controller, List photos,
            Function1 onPhotoClick, MutableState highlightState, MutableState barState) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.platformService = platformService;
        this.albumName = albumName;
        this.settings = settings;
        this.confirmDialogState = confirmDialogState;
        this.targetState = targetState;
        this.menuState = menuState;
        this.gridColumns = gridColumns;
        this.gridState = gridState;
        this.listState = listState;
        this.header = header;
        this.controller = controller;
        this.photos = photos;
        this.onPhotoClick = onPhotoClick;
        this.highlightState = highlightState;
        this.barState = barState;
    }

    /**
     * o1 is the ScreenMode, o2 the Composer (used as ComposerImpl) and o3 the change flags; Unit
     * is always returned.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ScreenMode mode = (ScreenMode) o1;
        Composer rawComposer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        ComposerImpl skipping;
        // When bits 6 of changed are clear, the composer is asked about mode, adding 4 if it
        // changed and 2 if not. The body is skipped only when the result masked with 0x13 is 18
        // and the composer is skipping. Example: changed 16 with mode unchanged gives 18, which
        // may skip. With mode changed it gives 20, masked to 16, so the body runs. With changed 0,
        // at most 4 results, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) rawComposer).changed(mode) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) rawComposer).getSkipping()) {
            // Skipping leaves the previously emitted content as it was; none of the groups below
            // are entered.
            skipping.skipToGroupEnd();
        } else {
            int ordinal = mode.ordinal();
            String albumName = this.albumName;
            GalleryViewModel viewModel = this.viewModel;
            State screenState = this.screenState;
            // Value rememberedValue returns for a slot never written; each cache check below
            // compares against it.
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0:
                    {
                        ComposerImpl composer = (ComposerImpl) rawComposer;
                        // Every startReplaceGroup here pairs with an endReplaceGroup in the same
                        // nesting order, so each rememberedValue reads its own slot.
                        composer.startReplaceGroup(-1491970158);
                        composer.startReplaceGroup(1752976739);
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so the option list is built once and kept while this
                        // slot stays in composition. It holds one MenuOption per SortOrder entry,
                        // in entry order, with name() and getLabel() as the first two arguments.
                        if (remembered == empty) {
                            Iterable orders = SortOrder.getEntries();
                            // collectionSizeOrDefault uses the entry count as the initial capacity
                            // and falls back to 10 only for a non-collection Iterable.
                            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
                            for (SortOrder order : (Iterable<SortOrder>) orders) {
                                options.add(new MenuOption(order.name(), order.getLabel(), null));
                            }
                            composer.updateRememberedValue(options);
                            remembered = options;
                        }
                        List sortOptions = (List) remembered;
                        composer.endReplaceGroup();
                        float spacing = GalleryDimens.contentSpacing;
                        SortOrder currentOrder = ((GalleryScreenState) screenState.getValue()).sortOrder;
                        composer.startReplaceGroup(1752986953);
                        // Rebuilt only when the sort order differs from the last composition, so
                        // TopBarLambdas otherwise receives the same MenuOption instance.
                        boolean orderChanged = composer.changed(currentOrder);
                        Object selected = composer.rememberedValue();
                        if (orderChanged || selected == empty) {
                            String name = ((GalleryScreenState) screenState.getValue()).sortOrder.name();
                            String label = ((GalleryScreenState) screenState.getValue()).sortOrder.getLabel();
                            selected = new MenuOption(name, label, null);
                            composer.updateRememberedValue(selected);
                        }
                        MenuOption selectedOption = (MenuOption) selected;
                        composer.endReplaceGroup();
                        // The fixed integer key lets rememberComposableLambda keep one lambda
                        // object across recompositions while updating what it captures.
                        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1709227662, true, new TopBarLambdas(screenState, navigator, selectedOption, sortOptions, viewModel, 9), composer, 0);
                        ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(698561615, true, new TitleContent(albumName, settings, viewModel,
                                confirmDialogState, targetState, menuState, screenState, platformService), composer, 0);
                        // m8.a receives topBar, title and the ToolbarActions lambda; the integer
                        // arguments after composer are passed as given.
                        m8.a(null, topBar, title, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-1377656167, true, new ToolbarActions(gridColumns, navigator, screenState,
                                viewModel, settings, gridState, listState), composer, 0), composer, 805306800, 505);
                        // Closes the group opened for ordinal 0; control then leaves the switch
                        // and returns Unit.
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        ComposerImpl composer = (ComposerImpl) rawComposer;
                        composer.startReplaceGroup(-1478624162);
                        float spacing = GalleryDimens.contentSpacing;
                        // Ids are collected in the order photos() yields them, and the effect key
                        // compares them as a list. The same ids in a new order restart the effect;
                        // an equal list does not.
                        Iterable entities = (Iterable) ((GalleryScreenState) screenState.getValue()).photos();
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                        for (PhotoEntity entity : (Iterable<PhotoEntity>) entities) {
                            ids.add(entity.getId());
                        }
                        composer.startReplaceGroup(1753409216);
                        boolean keysChanged = composer.changed(screenState) | composer.changedInstance(viewModel);
                        Context context = this.context;
                        // viewModel and context are compared by instance, and any change builds a
                        // new LoadEffect block. Because the LaunchedEffect key is ids alone, a new
                        // block by itself does not restart a running effect.
                        boolean effectChanged = keysChanged | composer.changedInstance(context);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            LoadEffect effect = new LoadEffect(screenState, viewModel, context, null, 1);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        Function2 effectBlock = (Function2) effectValue;
                        composer.endReplaceGroup();
                        // Restart the effect whenever the shown photos change
                        EffectsKt.LaunchedEffect(ids, effectBlock, composer, 0);
                        // Fills the box's whole size and applies a color from the color scheme
                        // with a rectangle shape.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                t0.k1_2.n(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // The box layout node opened below stays open until the final endNode of
                        // this branch; both rows are nested nodes opened and closed inside it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused and the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        y0.x_2.E(boxPolicy, setPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        y0.x_2.E(boxLocals, setLocals, composer);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, not on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            app.ui3.ComposeHelpersKt.updateLayoutNode(boxHash, composer, boxHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        y0.x_2.E(boxModifier, setModifier, composer);
                        String headerText = this.header.text;
                        GalleryController controller = this.controller;
                        List photos = this.photos;
                        Function1 onPhotoClick = this.onPhotoClick;
                        MutableState highlightState = this.highlightState;
                        // The grid content shares controller, photos, viewModel, screenState,
                        // onPhotoClick and highlightState with GridLambdas.
                        ScreenFrame.render(headerText, ComposableLambdaKt.rememberComposableLambda(1985420616, true, new GridLambdas(controller, photos,
                                viewModel, screenState, onPhotoClick, highlightState), composer, 0), composer, 48);
                        // Recomputed from the color scheme on every composition; the same two
                        // expressions recur for the more action and for the toggle when it is not
                        // highlighted.
                        long backColor = r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        long backContentColor = t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        BoxScope box = BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier topStartAligned = box.align(baseModifier, topStart);
                        float edge = Dimens.edgePadding;
                        androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsHolders = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
                        androidx.compose.foundation.layout.WindowInsets topInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                        androidx.compose.foundation.layout.WindowInsets cutoutInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
                        // Aligned to the box's top start. The second value combines edge with the
                        // top of the union of the system-bar and display-cutout insets.
                        androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.a_2.o(topStartAligned, edge,
                                androidx.compose.foundation.layout.a_2.top(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsKt.union(topInsets, cutoutInsets), composer, 0)) + edge, 0.0F, 0.0F, 12);
                        composer.startReplaceGroup(556781298);
                        boolean stateChanged = composer.changed(screenState);
                        PicZenNavigator navigator = this.navigator;
                        // The back action is rebuilt when screenState, navigator, viewModel,
                        // controller or photos change. navigator, viewModel and photos are
                        // compared by instance; screenState and controller are compared by
                        // equality.
                        boolean backChanged = stateChanged | composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                                | composer.changed(controller) | composer.changedInstance(photos);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new ActionLambdas(navigator, viewModel, screenState, controller, photos, 6);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.endReplaceGroup();
                        // Receives onBack, the back modifier, the two colors and
                        // GalleryLambdas.backIcon.
                        x4.c(onBack, backModifier, null, backColor, backContentColor, null, GalleryLambdas.backIcon,
                                composer, 12582912, 100);
                        // Aligned to the box's top end, with Dimens.topPadding and edge among its
                        // values.
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(
                                box.align(baseModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.0F, Dimens.topPadding, edge, 0.0F, 9);
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical actionsArrangement = b0.j_2.g(Dimens.rowSpacing);
                        // Alignment top, shared by the measure policies of the actions row and the
                        // buttons row.
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 6);
                        int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        // A child node of the box, set up with the same constructor and setters as
                        // the box, and closed after the more action.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        y0.x_2.E(actionsPolicy, setPolicy, composer);
                        y0.x_2.E(actionsLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            app.ui3.ComposeHelpersKt.updateLayoutNode(actionsHash, composer, actionsHash, setHash);
                        }
                        y0.x_2.E(actionsNodeModifier, setModifier, composer);
                        composer.startReplaceGroup(-1797299116);
                        androidx.compose.ui.hapticfeedback.HapticFeedback platformService = this.platformService;
                        // Keyed on platformService, screenState and albumName; highlightState is
                        // captured but is not a key.
                        boolean toggleChanged = composer.changedInstance(platformService) | composer.changed(screenState)
                                | composer.changed(albumName);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ClickLambdas(platformService, albumName, highlightState, screenState, 19);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function0 onToggle = (Function0) toggleValue;
                        composer.endReplaceGroup();
                        long toggleColor;
                        // Each branch opens a replace group with its own key, so the highlighted
                        // and plain color reads never share slots.
                        if ((Boolean) highlightState.getValue()) {
                            composer.startReplaceGroup(-1797267911);
                            toggleColor = t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1797265166);
                            toggleColor = r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                            composer.endReplaceGroup();
                        }
                        long toggleContentColor;
                        // Repeats the same highlight test to pick the content color.
                        if ((Boolean) highlightState.getValue()) {
                            composer.startReplaceGroup(-1797259909);
                            toggleContentColor = t0.k1_2.d(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1797257422);
                            toggleContentColor = t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.endReplaceGroup();
                        }
                        // ToggleIconContent captures highlightState too, so the icon follows the
                        // same flag as the colors.
                        x4.c(onToggle, null, null, toggleColor, toggleContentColor, null,
                                ComposableLambdaKt.rememberComposableLambda(-1183107872, true, new ToggleIconContent(highlightState, 28), composer, 0), composer,
                                12582912, 102);
                        composer.startReplaceGroup(-1797240717);
                        // Besides the toggle's keys, the more action also depends on controller
                        // and photos.
                        boolean moreChanged = composer.changedInstance(platformService) | composer.changed(screenState)
                                | composer.changed(albumName) | composer.changed(controller) | composer.changedInstance(photos);
                        Object moreValue = composer.rememberedValue();
                        if (moreChanged || moreValue == empty) {
                            moreValue = new ActionLambdas(platformService, albumName, screenState, controller, photos,
                                    7);
                            composer.updateRememberedValue(moreValue);
                        }
                        Function0 onMore = (Function0) moreValue;
                        composer.endReplaceGroup();
                        x4.c(onMore, null, null, r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null,
                                GalleryLambdas.moreIcon, composer, 12582912, 102);
                        // Closes the actions row, so the nodes that follow are children of the box
                        // again.
                        composer.endNode();
                        androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        androidx.compose.ui.Modifier bottomAligned = box.align(baseModifier, bottomCenter);
                        float bottom = Dimens.bottomPadding;
                        float side = Dimens.sidePadding;
                        // Bottom-centered, with side given on both ends and bottom as the last
                        // value.
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(bottomAligned, side, 0.0F,
                                side, bottom, 2);
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.buttonSpacing), centerVertically, composer, 6);
                        int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        y0.x_2.E(buttonsPolicy, setPolicy, composer);
                        y0.x_2.E(buttonsLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            app.ui3.ComposeHelpersKt.updateLayoutNode(buttonsHash, composer, buttonsHash, setHash);
                        }
                        y0.x_2.E(buttonsNodeModifier, setModifier, composer);
                        composer.startReplaceGroup(-1797183163);
                        // Rebuilt when platformService, screenState or albumName change;
                        // confirmDialogState and targetState are read from the fields only while
                        // building it.
                        boolean primaryChanged = composer.changedInstance(platformService) | composer.changed(screenState)
                                | composer.changed(albumName);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryChanged || primaryValue == empty) {
                            MutableState confirmDialogState = this.confirmDialogState;
                            MutableState targetState = this.targetState;
                            PrimaryButtonAction action = new PrimaryButtonAction(platformService, albumName,
                                    confirmDialogState, screenState, targetState);
                            composer.updateRememberedValue(action);
                            primaryValue = action;
                        }
                        Function0 onPrimary = (Function0) primaryValue;
                        composer.endReplaceGroup();
                        RoundedCornerShape shape = Shapes.rounded;
                        long accent = Palette.accent;
                        ComposableLambda primaryLabel = GalleryLambdas.primaryLabel;
                        // Shared with shape by both ra_2.c calls.
                        float elevation = 3;
                        // Receives the accent color and GalleryLambdas.primaryLabel; the secondary
                        // call differs only in Palette.muted, its callback and its label.
                        t0.ra_2.c(onPrimary, null, false, shape, accent, 0L, 0.0F, elevation, null, null, (kotlin.jvm.functions.Function2) primaryLabel,
                                composer, 12610560, 870);
                        composer.startReplaceGroup(-1797115341);
                        // Uses the primary action's keys plus viewModel, which
                        // SecondaryButtonAction captures.
                        boolean secondaryChanged = composer.changedInstance(platformService) | composer.changed(screenState)
                                | composer.changed(albumName) | composer.changedInstance(viewModel);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new SecondaryButtonAction(platformService, albumName, viewModel,
                                    screenState);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 onSecondary = (Function0) secondaryValue;
                        composer.endReplaceGroup();
                        t0.ra_2.c(onSecondary, null, false, shape, Palette.muted, 0L, 0.0F, elevation, null, null,
                                GalleryLambdas.secondaryLabel, composer, 12610560, 870);
                        // Closes the buttons row.
                        composer.endNode();
                        // Read from the state on every composition. An empty selection hides the
                        // bar; one or more items show it.
                        boolean hasSelection =
                                !((Collection) ((GalleryScreenState) screenState.getValue()).selection).isEmpty();
                        composer.startReplaceGroup(557104912);
                        // The offset lambdas have no keys and are made only once; enter and exit
                        // use the same MapperFunction index.
                        Object enterOffsetValue = composer.rememberedValue();
                        if (enterOffsetValue == empty) {
                            enterOffsetValue = new MapperFunction(21);
                            composer.updateRememberedValue(enterOffsetValue);
                        }
                        Function1 enterOffset = (Function1) enterOffsetValue;
                        composer.endReplaceGroup();
                        // Joins the remembered enterOffset with a second transition through plus;
                        // the exit transition below mirrors this with exitOffset.
                        EnterTransition enter = u.f0_2.m(enterOffset).plus(u.f0_2.c(null, 3));
                        composer.startReplaceGroup(557107664);
                        Object exitOffsetValue = composer.rememberedValue();
                        if (exitOffsetValue == empty) {
                            exitOffsetValue = new MapperFunction(21);
                            composer.updateRememberedValue(exitOffsetValue);
                        }
                        Function1 exitOffset = (Function1) exitOffsetValue;
                        composer.endReplaceGroup();
                        ExitTransition exit = u.f0_2.p(exitOffset).plus(u.f0_2.d(null, 3));
                        // Aligned bottom center; 76 is the only non-zero value given.
                        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.o(box.align(baseModifier, bottomCenter),
                                0.0F, 0.0F, 0.0F, 76, 7);
                        // Shared only with SelectionBarContent.
                        MutableState barState = this.barState;
                        // Bar shown only while something is selected
                        AnimatedVisibilityKt.AnimatedVisibility(hasSelection, barModifier, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(219635281, true, new SelectionBarContent(platformService, barState, screenState, 1), composer, 0), composer, 200064, 16);
                        // Closes the box node; it must come after both rows' endNode calls.
                        composer.endNode();
                        // Closes the group opened for ordinal 1.
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any ordinal other than 0 or 1 throws whatever ComposeSupport.invalidBranch
                    // returns, so nothing is drawn for it.
                    throw ComposeSupport.invalidBranch(1752999584, (ComposerImpl) rawComposer, false);
            }
        }
        return Unit.INSTANCE;
    }
}
