package gallery;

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

import app.ui.dispatch.d2_2;
import app.ui.dispatch.f2_2;
import app.ui.dispatch.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import chrome.HeaderInfo;
import chrome.ScreenFrame;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import core.ScreenSettings;

import effects.LoadEffect;

import h2.r0;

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
import app.ui.components.x4;

import app.premium.Dimens;
import theme.Palette;
import theme.Shapes;

import titlebar.TitleContent;

import util.IntLambdas;

import widgets.ComposeSupport;
import widgets.MenuOption;
import widgets.ToolbarActions;

import y0.j1_2;
import y0.k2_2;
import y0.t0_2;
import y0.x0_2;

/** Composable content of the gallery screen for the current {@link ScreenMode}. */
public final class GalleryModeContent implements tg.f_2 {
    public final k2_2 screenState;
    public final GalleryViewModel viewModel;
    public final Context context;
    public final PicZenNavigator navigator;
    public final z1.a_2 platformService;
    public final String albumName;
    public final ScreenSettings settings;
    public final x0_2 confirmDialogState;
    public final x0_2 targetState;
    public final x0_2 menuState;
    public final int gridColumns;
    public final LazyStaggeredGridState gridState;
    public final LazyGridState listState;
    public final HeaderInfo header;
    public final GalleryController controller;
    public final List photos;
    public final tg.c_2 onPhotoClick;
    public final x0_2 highlightState;
    public final x0_2 barState;

    public GalleryModeContent(k2_2 screenState, GalleryViewModel viewModel, Context context,
            PicZenNavigator navigator, z1.a_2 platformService, String albumName, ScreenSettings settings,
            x0_2 confirmDialogState, x0_2 targetState, x0_2 menuState, int gridColumns, LazyStaggeredGridState gridState,
            LazyGridState listState, HeaderInfo header, GalleryController controller, List photos,
            tg.c_2 onPhotoClick, x0_2 highlightState, x0_2 barState) {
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
     * Renders the content for the mode given in o1; o3 carries the change bits. When bits 2 and 4
     * are both clear, they are filled from f(mode): 4 if it reports a change, 2 if not. The body
     * is skipped only when the masked value is 18 and D() allows it. For example, changed 16 with
     * no change gives 18 and skips; with a change it gives 20, which masks to 16, so the body
     * runs.
     */
    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        ScreenMode mode = (ScreenMode) o1;
        y0.m_2 rawComposer = (y0.m_2) o2;
        int changed = ((Number) o3).intValue();
        y0.q_2 skipping;
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) rawComposer).f(mode) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (y0.q_2) rawComposer).D()) {
            skipping.U();
        } else {
            // Branches on the raw ordinal: 0 shows the sort top bar and 1 shows the photo view
            // with its overlays. Any other ordinal throws.
            int ordinal = mode.ordinal();
            String albumName = this.albumName;
            GalleryViewModel viewModel = this.viewModel;
            k2_2 screenState = this.screenState;
            // O() returns this marker for a slot that was never written; every cached value below
            // is compared against it.
            t0_2 empty = y0.l.a;
            switch (ordinal) {
                case 0:
                    {
                        y0.q_2 composer = (y0.q_2) rawComposer;
                        composer.a0(-1491970158);
                        composer.a0(1752976739);
                        // The options are built once from the SortOrder entries and have no key,
                        // so they are kept for as long as this slot lives.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            Iterable orders = SortOrder.getEntries();
                            ArrayList options = new ArrayList<>(fg.p_2.e0(orders, 10));
                            for (SortOrder order : (Iterable<SortOrder>) orders) {
                                // The first value is order.name(), the form that SortOrder.valueOf
                                // accepts.
                                options.add(new MenuOption(order.name(), order.getLabel(), null));
                            }
                            composer.l0(options);
                            remembered = options;
                        }
                        List sortOptions = (List) remembered;
                        composer.p(false);
                        float spacing = GalleryDimens.contentSpacing;
                        SortOrder currentOrder = ((GalleryScreenState) screenState.getValue()).sortOrder;
                        composer.a0(1752986953);
                        // Rebuilt whenever the current order differs from the one checked last
                        // time, so the shown choice follows the state.
                        boolean orderChanged = composer.f(currentOrder);
                        Object selected = composer.O();
                        if (orderChanged || selected == empty) {
                            String name = ((GalleryScreenState) screenState.getValue()).sortOrder.name();
                            String label = ((GalleryScreenState) screenState.getValue()).sortOrder.getLabel();
                            selected = new MenuOption(name, label, null);
                            composer.l0(selected);
                        }
                        MenuOption selectedOption = (MenuOption) selected;
                        composer.p(false);
                        g1.d_2 topBar = g1.j_2.d(1709227662,
                                new TopBarLambdas(screenState, navigator, selectedOption, sortOptions, viewModel, 9),
                                composer);
                        g1.d_2 title = g1.j_2.d(698561615, new TitleContent(albumName, settings, viewModel,
                                confirmDialogState, targetState, menuState, screenState, platformService), composer);
                        m8.a(null, topBar, title, null, null, 0, 0L, 0L, null,
                                g1.j_2.d(-1377656167, new ToolbarActions(gridColumns, navigator, screenState,
                                viewModel, settings, gridState, listState), composer), composer, 805306800, 505);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        y0.q_2 composer = (y0.q_2) rawComposer;
                        composer.a0(-1478624162);
                        float spacing = GalleryDimens.contentSpacing;
                        // The ids are collected fresh on every pass and serve as the key of the
                        // effect below.
                        Iterable entities = (Iterable) ((GalleryScreenState) screenState.getValue()).photos();
                        ArrayList ids = new ArrayList<>(fg.p_2.e0(entities, 10));
                        for (PhotoEntity entity : (Iterable<PhotoEntity>) entities) {
                            ids.add(entity.getId());
                        }
                        composer.a0(1753409216);
                        // The single | runs every check on every pass, so the sequence of checks
                        // stays the same whatever the earlier ones return. Using || would skip the
                        // later ones.
                        boolean keysChanged = composer.f(screenState) | composer.h(viewModel);
                        Context context = this.context;
                        boolean effectChanged = keysChanged | composer.h(context);
                        Object effectValue = composer.O();
                        // LoadEffect is rebuilt when screenState, viewModel or context changes, or
                        // when the slot is still empty.
                        if (effectChanged || effectValue == empty) {
                            LoadEffect effect = new LoadEffect(screenState, viewModel, context, null, 1);
                            composer.l0(effect);
                            effectValue = effect;
                        }
                        tg.e_2 effectBlock = (tg.e_2) effectValue;
                        composer.p(false);
                        // Restart the effect whenever the shown photos change
                        y0.x_2.i(ids, effectBlock, composer);
                        k1.r background = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                t0.k1_2.n(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), r1.l0_2.a);
                        k1.j_2 topStart = k1.c_2.a;
                        r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.T);
                        j1_2 boxLocals = composer.l();
                        k1.r boxModifier = k1.a_2.c(background, composer);
                        j2.i_2 constructor = j2.j_2.b;
                        // Node setup: create through the constructor when S is set, otherwise call
                        // o0. Then apply policy, locals, key hash and modifier, in that order.
                        // Both rows below repeat this sequence.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        j2.h_2 setPolicy = j2.j_2.f;
                        y0.x_2.E(boxPolicy, setPolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        y0.x_2.E(boxLocals, setLocals, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        // The hash is written only on creation or when the stored value differs,
                        // so an unchanged hash causes no write.
                        if (composer.S || !ug.m_2.b(composer.O(), boxHash)) {
                            ComposeSupport.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        y0.x_2.E(boxModifier, setModifier, composer);
                        String headerText = this.header.text;
                        GalleryController controller = this.controller;
                        List photos = this.photos;
                        tg.c_2 onPhotoClick = this.onPhotoClick;
                        x0_2 highlightState = this.highlightState;
                        ScreenFrame.render(headerText, g1.j_2.d(1985420616, new GridLambdas(controller, photos,
                                viewModel, screenState, onPhotoClick, highlightState), composer), composer, 48);
                        // The back button, the unhighlighted toggle and the more button all use
                        // this 0.94 variant of color p, so they match.
                        long backColor = r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        long backContentColor = t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        BoxScope box = BoxScopeInstance.INSTANCE;
                        k1.o_2 baseModifier = k1.o_2.b;
                        k1.r topStartAligned = box.align(baseModifier, topStart);
                        float edge = Dimens.edgePadding;
                        WeakHashMap insetsHolders = j2_2.v;
                        f2_2 topInsets = b0.b_2.e(composer).n;
                        b0.a_2 cutoutInsets = b0.b_2.e(composer).b;
                        // The vertical offset is the combined inset plus edgePadding, which keeps
                        // the button clear of it: an inset of 24 with an edge of 16 gives 40.
                        k1.r backModifier = androidx.compose.foundation.layout.a_2.o(topStartAligned, edge,
                                b0.c_2.d(new d2_2(topInsets, cutoutInsets), composer).c() + edge, 0.0F, 0.0F, 12);
                        composer.a0(556781298);
                        boolean stateChanged = composer.f(screenState);
                        PicZenNavigator navigator = this.navigator;
                        // The back action is rebuilt when any of the values it captures changes.
                        boolean backChanged = stateChanged | composer.h(navigator) | composer.h(viewModel)
                                | composer.f(controller) | composer.h(photos);
                        Object backValue = composer.O();
                        if (backChanged || backValue == empty) {
                            backValue = new ActionLambdas(navigator, viewModel, screenState, controller, photos, 6);
                            composer.l0(backValue);
                        }
                        tg.a_2 onBack = (tg.a_2) backValue;
                        composer.p(false);
                        x4.c(onBack, backModifier, null, backColor, backContentColor, null, GalleryLambdas.backIcon,
                                composer, 12582912, 100);
                        k1.r actionsModifier = androidx.compose.foundation.layout.a_2.o(
                                box.align(baseModifier, k1.c_2.c), 0.0F, Dimens.topPadding, edge, 0.0F, 9);
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical actionsArrangement = b0.j_2.g(Dimens.rowSpacing);
                        k1.i_2 centerVertically = k1.c_2.j;
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        j1_2 actionsLocals = composer.l();
                        k1.r actionsNodeModifier = k1.a_2.c(actionsModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        y0.x_2.E(actionsPolicy, setPolicy, composer);
                        y0.x_2.E(actionsLocals, setLocals, composer);
                        if (composer.S || !ug.m_2.b(composer.O(), actionsHash)) {
                            ComposeSupport.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
                        }
                        y0.x_2.E(actionsNodeModifier, setModifier, composer);
                        composer.a0(-1797299116);
                        z1.a_2 platformService = this.platformService;
                        // highlightState is not one of the keys; the action receives the holder
                        // itself.
                        boolean toggleChanged = composer.h(platformService) | composer.f(screenState)
                                | composer.f(albumName);
                        Object toggleValue = composer.O();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ClickLambdas(platformService, albumName, highlightState, screenState, 19);
                            composer.l0(toggleValue);
                        }
                        tg.a_2 onToggle = (tg.a_2) toggleValue;
                        composer.p(false);
                        long toggleColor;
                        // The colors follow highlightState: c and d when it is set, otherwise the
                        // shared 0.94 color and q. Each branch has its own group key, so the two
                        // paths stay distinct.
                        if ((Boolean) highlightState.getValue()) {
                            composer.a0(-1797267911);
                            toggleColor = t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.p(false);
                        } else {
                            composer.a0(-1797265166);
                            toggleColor = r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                            composer.p(false);
                        }
                        long toggleContentColor;
                        if ((Boolean) highlightState.getValue()) {
                            composer.a0(-1797259909);
                            toggleContentColor = t0.k1_2.d(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.p(false);
                        } else {
                            composer.a0(-1797257422);
                            toggleContentColor = t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.p(false);
                        }
                        x4.c(onToggle, null, null, toggleColor, toggleContentColor, null,
                                g1.j_2.d(-1183107872, new ToggleIconContent(highlightState, 28), composer), composer,
                                12582912, 102);
                        composer.a0(-1797240717);
                        boolean moreChanged = composer.h(platformService) | composer.f(screenState)
                                | composer.f(albumName) | composer.f(controller) | composer.h(photos);
                        Object moreValue = composer.O();
                        if (moreChanged || moreValue == empty) {
                            moreValue = new ActionLambdas(platformService, albumName, screenState, controller, photos,
                                    7);
                            composer.l0(moreValue);
                        }
                        tg.a_2 onMore = (tg.a_2) moreValue;
                        composer.p(false);
                        x4.c(onMore, null, null, r1.t_2.c(0.94F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null,
                                GalleryLambdas.moreIcon, composer, 12582912, 102);
                        // Closes the actions row opened above, before the buttons row starts.
                        composer.p(true);
                        k1.j_2 bottomCenter = k1.c_2.h;
                        k1.r bottomAligned = box.align(baseModifier, bottomCenter);
                        float bottom = Dimens.bottomPadding;
                        float side = Dimens.sidePadding;
                        k1.r buttonsModifier = androidx.compose.foundation.layout.a_2.o(bottomAligned, side, 0.0F,
                                side, bottom, 2);
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.buttonSpacing), centerVertically, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        j1_2 buttonsLocals = composer.l();
                        k1.r buttonsNodeModifier = k1.a_2.c(buttonsModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        y0.x_2.E(buttonsPolicy, setPolicy, composer);
                        y0.x_2.E(buttonsLocals, setLocals, composer);
                        if (composer.S || !ug.m_2.b(composer.O(), buttonsHash)) {
                            ComposeSupport.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
                        }
                        y0.x_2.E(buttonsNodeModifier, setModifier, composer);
                        composer.a0(-1797183163);
                        // Rebuilt only when platformService, screenState or albumName changes; the
                        // dialog and target holders are captured at creation.
                        boolean primaryChanged = composer.h(platformService) | composer.f(screenState)
                                | composer.f(albumName);
                        Object primaryValue = composer.O();
                        if (primaryChanged || primaryValue == empty) {
                            x0_2 confirmDialogState = this.confirmDialogState;
                            x0_2 targetState = this.targetState;
                            PrimaryButtonAction action = new PrimaryButtonAction(platformService, albumName,
                                    confirmDialogState, screenState, targetState);
                            composer.l0(action);
                            primaryValue = action;
                        }
                        tg.a_2 onPrimary = (tg.a_2) primaryValue;
                        composer.p(false);
                        RoundedCornerShape shape = Shapes.rounded;
                        long accent = Palette.accent;
                        g1.d_2 primaryLabel = GalleryLambdas.primaryLabel;
                        // Both buttons share the shape and an elevation of 3; they differ only in
                        // action, color and label.
                        float elevation = 3;
                        app.ui.components.ra_2.c(onPrimary, null, false, shape, accent, 0L, 0.0F, elevation, null, null, primaryLabel,
                                composer, 12610560, 870);
                        composer.a0(-1797115341);
                        boolean secondaryChanged = composer.h(platformService) | composer.f(screenState)
                                | composer.f(albumName) | composer.h(viewModel);
                        Object secondaryValue = composer.O();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new SecondaryButtonAction(platformService, albumName, viewModel,
                                    screenState);
                            composer.l0(secondaryValue);
                        }
                        tg.a_2 onSecondary = (tg.a_2) secondaryValue;
                        composer.p(false);
                        app.ui.components.ra_2.c(onSecondary, null, false, shape, Palette.muted, 0L, 0.0F, elevation, null, null,
                                GalleryLambdas.secondaryLabel, composer, 12610560, 870);
                        // Closes the buttons row.
                        composer.p(true);
                        // Read on every pass, so the bar appears as soon as the selection holds
                        // any item and hides once it is empty.
                        boolean hasSelection =
                                !((Collection) ((GalleryScreenState) screenState.getValue()).selection).isEmpty();
                        composer.a0(557104912);
                        // The offset lambdas have no keys and are made only once; enter and exit
                        // use the same IntLambdas index.
                        Object enterOffsetValue = composer.O();
                        if (enterOffsetValue == empty) {
                            enterOffsetValue = new IntLambdas(21);
                            composer.l0(enterOffsetValue);
                        }
                        tg.c_2 enterOffset = (tg.c_2) enterOffsetValue;
                        composer.p(false);
                        EnterTransition enter = u.f0_2.m(enterOffset).a(u.f0_2.c(null, 3));
                        composer.a0(557107664);
                        Object exitOffsetValue = composer.O();
                        if (exitOffsetValue == empty) {
                            exitOffsetValue = new IntLambdas(21);
                            composer.l0(exitOffsetValue);
                        }
                        tg.c_2 exitOffset = (tg.c_2) exitOffsetValue;
                        composer.p(false);
                        ExitTransition exit = u.f0_2.p(exitOffset).a(u.f0_2.d(null, 3));
                        k1.r barModifier = androidx.compose.foundation.layout.a_2.o(box.align(baseModifier, bottomCenter),
                                0.0F, 0.0F, 0.0F, 76, 7);
                        x0_2 barState = this.barState;
                        // Bar shown only while something is selected
                        AnimatedVisibilityKt.AnimatedVisibility(hasSelection, barModifier, enter, exit, null, g1.j_2.d(219635281, new SelectionBarContent(platformService, barState, screenState, 1),
                                composer), composer, 200064, 16);
                        // Closes the outer box, then the group for this mode.
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                default:
                    // Reached only for ordinals other than 0 and 1.
                    throw ComposeSupport.invalidBranch(1752999584, (y0.q_2) rawComposer, false);
            }
        }
        return eg.a0_2.a;
    }
}
