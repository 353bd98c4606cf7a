package app.ui3;

import com.dalnevio.telmero.navigation.MainDestination;

import java.util.List;

/**
 * Draws the navigation bar: a full-width box with a gradient background that holds an offset
 * indicator and a row with one item per destination. It keeps no state of its own, so every input
 * arrives through the constructor.
 */
public final class NavigationBarContent implements tg.Function2 {
    public final y0.k2_2 indicatorOffset;
    public final float barHeight;
    public final List destinations;
    public final MainDestination currentDestination;
    public final tg.Function1 onNavigate;

    public NavigationBarContent(y0.k2_2 indicatorOffset, float barHeight, List destinations, MainDestination currentDestination,
            tg.Function1 onNavigate) {
        this.indicatorOffset = indicatorOffset;
        this.barHeight = barHeight;
        this.destinations = destinations;
        this.currentDestination = currentDestination;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        y0.Composer composer = (y0.Composer) o1;
        y0.ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group
        if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
            skippingComposer.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            r1.t_2[] gradientColors = new r1.t_2[2];
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            y0.ComposerImpl themeComposer = (y0.ComposerImpl) composer;
            // Both gradient stops are read from the same theme local on every run, so the bar
            // follows the active color scheme. The top stop uses 0.94 and the bottom stop uses
            // 0.98.
            long topColor = r1.t_2.c(0.94F, ((t0.k1_2) themeComposer.j(colorSchemeLocal)).H);
            gradientColors[0] = new r1.t_2(topColor);
            long bottomColor = r1.t_2.c(0.98F, ((t0.k1_2) themeComposer.j(colorSchemeLocal)).p);
            gradientColors[1] = new r1.t_2(bottomColor);
            k1.r barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth,
                    la.e_2.m(fg.o_2.X(gradientColors), 0.0F, 0.0F, 14), null, 6), 10, app.premium.Dimens.itemSpacing);
            h2.r0 boxPolicy = b0.q_2.e(k1.c_2.a, false);
            int boxKeyHash = y0.x_2.u(composer);
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            y0.j1_2 boxLocals = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(barModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            // When composerImpl.S is set, a new node is built from nodeConstructor. Otherwise the
            // existing node is reused, and the setters below update it in place.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(boxLocals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged bar skips this write.
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), boxKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(boxModifier, setModifier, composer);
            k1.r indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, k1.c_2.d);
            composerImpl.a0(-1785297390);
            y0.k2_2 offsetState = this.indicatorOffset;
            // The offset block is rebuilt only when indicatorOffset changed or its slot still
            // holds the empty marker. Otherwise the same lambda instance is reused across
            // recompositions.
            boolean offsetChanged = composerImpl.f(offsetState);
            Object offsetLambda = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new app.album2.GraphicsLayerLambda(offsetState, 20);
                composerImpl.l0(offsetLambda);
            }
            tg.Function1 offsetBlock = (tg.Function1) offsetLambda;
            composerImpl.p(false);
            // The indicator is aligned with k1.c_2.d and sized from NavBarDimens. Its position
            // depends only on offsetBlock, so moving it does not touch the row below.
            b0.q_2.a(androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.g(indicatorModifier,
                    offsetBlock), app.common.NavBarDimens.indicatorWidth), app.common.NavBarDimens.indicatorHeight), j0.e_2.a), ((t0.k1_2) composerImpl.j(colorSchemeLocal)).c, r1.l0_2.a), composer, 0);
            // The row fills the width, and its height follows barHeight through
            // NavBarDimens.scaledHeight.
            k1.r rowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    app.common.NavBarDimens.scaledHeight(barHeight), 0.0F, 2);
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.f, k1.c_2.k, composer, 54);
            int rowKeyHash = y0.x_2.u(composer);
            y0.j1_2 rowLocals = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocals, setLocals, composer);
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composer);
            composerImpl.a0(-1266535540);
            // Items are emitted in list order. An empty list draws only the background and the
            // indicator.
            for (MainDestination destination : (List<MainDestination>) destinations) {
                // An item is selected when it equals currentDestination. If nothing matches, no
                // item is highlighted.
                boolean selected = ug.Intrinsics.areEqual(currentDestination, destination);
                composerImpl.a0(2143911884);
                tg.Function1 navigate = onNavigate;
                // The click action is keyed on both onNavigate and destination, so a change to
                // either one produces a new action for that item.
                boolean changed = composerImpl.f(navigate) | composerImpl.f(destination);
                Object selectAction = composerImpl.O();
                if (changed || selectAction == empty) {
                    selectAction = new navigation.shell.NavSelectAction(navigate, destination, 1);
                    composerImpl.l0(selectAction);
                }
                tg.Function0 onClick = (tg.Function0) selectAction;
                composerImpl.p(false);
                BottomNavBar.BottomNavItem(destination, selected, onClick, composer, 6);
            }
            ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        return eg.Unit.INSTANCE;
    }
}
