package app.ui3;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.navigation.MainDestination;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import navigation.shell.NavDestinationContent;
import navigation.shell.NavIconContent;
import app.action.ComposeLambda;
import app.premium.AppShapes;
import app.premium.AppTheme;
import app.premium.ChartDimensions;
import app.premium.Dimens;
import app.ui.membership.LayoutSelector;
import app.membership.RecomposeLambda;
import app.album2.GraphicsLayerLambda;
import app.cache.ui.PhotoUtils;
import app.cache.ui.FloatMath;
import app.media.HapticController;

/**
 * Composables for the main bottom bar and its tabs, plus the height helpers that keep content
 * clear of it.
 */
public abstract class BottomNavBar {
    public static final void BottomNavigation(MainDestination currentDestination, tg.c_2 onDestinationSelected, k1.r modifier, y0.m_2 composer,
            int changed) {
        ug.m_2.g(currentDestination, "currentDestination");
        ug.m_2.g(onDestinationSelected, "onDestinationSelected");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(774209640);
        k1.r restartModifier;
        // 0x180 is always ORed in, so the modifier bits never block skipping. Skipping needs the
        // destination reported as 2 and the callback as 16, which gives 0x92 under the 0x93 mask.
        if (((changed | (composerImpl.f(currentDestination) ? 4 : 2) | (composerImpl.h(onDestinationSelected) ? 32 : 16) | 0x180) & 0x93) == 146
                && composerImpl.D()) {
            composerImpl.U();
            // Only the skipped pass passes the caller's modifier to the restart lambda. The
            // drawing pass hands over the companion instead.
            restartModifier = modifier;
        } else {
            boolean previewFlagSet = AppTheme.isPreviewFlagSet(composerImpl);
            List<MainDestination> entries = MainDestination.Companion.getEntries();
            int indexOf = entries.indexOf(currentDestination);
            // A destination missing from entries falls back to index 0 so the pill offset never
            // goes negative.
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            float screenWidth = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float density = ((g3.c_2) composerImpl.j(k2.p1_2.h)).b0();
            float horizontalPadding = ChartDimensions.chartPadding;
            float two = 2;
            // Slot width is the screen width minus padding on both sides, bounded against 240 and
            // split evenly. For 400 dp width, 16 padding and 4 entries it is 92. With a 56 pill,
            // index 2 gives an offset of (92-56)/2 + 2*92 = 202. An empty entries list would
            // divide by zero.
            float itemWidth = ((g3.f_2) FloatMath.coerceIn(new g3.f_2(screenWidth - horizontalPadding * two), new g3.f_2(240))).a / entries.size();
            // Pill is centered inside the selected item's slot
            y0.k2_2 pillOffset = v.e_2.a((itemWidth - ChartDimensions.pillWidth) / two + selectedIndex * itemWidth, v.d_2.r(1.0F, 1200.0F, null, 4),
                    "bottomNavPillOffset", composerImpl, 384, 8);
            k1.o_2 companion = k1.o_2.b;
            k1.r containerModifier = androidx.compose.foundation.layout.a_2.o(b0.c_2.j(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), "main_bottom_navigation")), horizontalPadding, 0.0F, horizontalPadding, ChartDimensions.chartSpacing, 2);
            h2.r0 boxMeasurePolicy = b0.q_2.e(k1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(containerModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxMeasurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, j2.j_2.d, composerImpl);
            k1.r surfaceModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            composerImpl.a0(-698587204);
            // In preview no border is added; otherwise a 0.5 border is drawn with navBarShape.
            k1.r borderModifier = !previewFlagSet ? u4.j_2.l(companion, (float) 0.5, r1.t_2.c(0.25F, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).B), AppShapes.navBarShape) : companion;
            composerImpl.p(false);
            // The surface shares navBarShape with the border so the outline follows the bar's
            // edge.
            t0.ra_2.a(surfaceModifier.l(borderModifier), AppShapes.navBarShape, r1.t_2.c(0.94F, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).p), 0L, 10, 18, null,
                    g1.j_2.d(1087974793, new NavigationBarContent(pillOffset, density, entries, currentDestination, onDestinationSelected), composerImpl),
                    composerImpl, 12804144, 72);
            composerImpl.p(true);
            restartModifier = companion;
        }
        // When t() returns a scope, restart calls BottomNavigation again with the same
        // destination, callback and the original changed flags.
        y0.n1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NavDestinationContent(currentDestination, onDestinationSelected, restartModifier, changed, 1);
        }
    }

    /**
     * One weighted tab: press feedback scales the item and icon, selection sets tint and label
     * alpha, and a click runs the action through the haptic wrapper.
     */
    public static final void BottomNavItem(MainDestination destination, boolean selected, tg.a_2 action, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(581313970);
        // Bits 32/16, 256/128 and 2048/1024 report destination, selected and action. Skipping
        // needs all three unchanged and 0x01 clear, which means 0x492 under the 0x493 mask.
        int dirty = changed | (composerImpl.f(destination) ? 32 : 16) | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(action) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            composerImpl.a0(-1616861326);
            Object rememberedSource = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            a0.l interactionSource = (a0.l) (rememberedSource == empty ? ComposeHelpersKt.rememberNewInteractionSource(composerImpl) : rememberedSource);
            composerImpl.p(false);
            y0.k2_2 pressed = android.support.v4.media.session.b_2.i(interactionSource, composerImpl, 6);
            HapticController hapticController = PhotoUtils.rememberDefaultLoader(composerImpl);
            // A pressed item shrinks to 0.96 and returns to 1.0 on release.
            float itemScaleTarget = ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F;
            v.e1_2 itemScaleSpec = v.d_2.r(1.0F, 10000.0F, null, 4);
            float weight = 1.0F;
            y0.k2_2 itemScale = v.e_2.b(itemScaleTarget, itemScaleSpec, "bottomNavItemScale", null, composerImpl, 3072, 20);
            // Icon targets are 0.9 while pressed, 1.08 when selected and 1.0 otherwise. The 1200
            // spec is used only when selected and not pressed; every other case uses 10000.
            y0.k2_2 iconScale = v.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : selected ? 1.08F : 1.0F,
                    selected && !((Boolean) pressed.getValue()).booleanValue() ? v.d_2.r(1.0F, 1200.0F, null, 4)
                    : v.d_2.r(1.0F, 10000.0F, null, 4), "bottomNavIconScale", null, composerImpl, 3072, 20);
            // Unselected labels fade to 0.6; the selected label is fully opaque.
            float labelAlphaTarget = selected ? 1.0F : 0.6F;
            y0.k2_2 labelAlpha = v.e_2.b(labelAlphaTarget, v.d_2.r(1.0F, 10000.0F, null, 4), "bottomNavLabelAlpha", null, composerImpl, 3072, 20);
            long tint;
            if (selected) {
                composerImpl.a0(1417896185);
                tint = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).i;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1417963517);
                tint = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s;
                composerImpl.p(false);
            }
            // Weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            k1.r tabModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), "tab_".concat(ch.p_2.R0(destination.getRoute(), "main_")));
            composerImpl.a0(-1616819259);
            // The 0x380 bits equal 256 only when selected changed. Only then, or on an empty slot,
            // is the semantics block rebuilt.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composerImpl.O();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LayoutSelector(selected, 5);
                composerImpl.l0(rememberedSemantics);
            }
            tg.c_2 semanticsBlock = (tg.c_2) rememberedSemantics;
            composerImpl.p(false);
            k1.r semanticsModifier = r2.n_2.b(tabModifier, false, semanticsBlock);
            composerImpl.a0(-1616815482);
            boolean itemScaleChanged = composerImpl.f(itemScale);
            Object rememberedItemLayer = composerImpl.O();
            if (itemScaleChanged || rememberedItemLayer == empty) {
                rememberedItemLayer = new GraphicsLayerLambda(itemScale, 18);
                composerImpl.l0(rememberedItemLayer);
            }
            tg.c_2 itemLayerBlock = (tg.c_2) rememberedItemLayer;
            composerImpl.p(false);
            k1.r scaledModifier = androidx.compose.ui.graphics.a_2.a(semanticsModifier, itemLayerBlock);
            composerImpl.a0(-1616808051);
            // The click wrapper is rebuilt when the action bits read 2048 or the haptic controller
            // differs.
            boolean clickInputsChanged = (dirty & 0x1c00) == 2048 | composerImpl.h(hapticController);
            Object rememberedClick = composerImpl.O();
            if (clickInputsChanged || rememberedClick == empty) {
                rememberedClick = new HapticFeedbackAction(hapticController, action, 1);
                composerImpl.l0(rememberedClick);
            }
            tg.a_2 onClick = (tg.a_2) rememberedClick;
            composerImpl.p(false);
            // The same interactionSource feeds the pressed state above, so the press scale follows
            // this clickable.
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(scaledModifier, interactionSource, null, false,
                    null, onClick, 28), 0.0F, Dimens.spacingSmall, 1);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            b0.b_2 arrangementTop = b0.j_2.a;
            // Icon and label are stacked with spacingExtraSmall between them.
            b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spacingExtraSmall), horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materializedColumn = k1.a_2.c(columnModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materializedColumn, setModifier, composerImpl);
            composerImpl.a0(-613298401);
            boolean iconScaleChanged = composerImpl.f(iconScale);
            Object rememberedIconLayer = composerImpl.O();
            if (iconScaleChanged || rememberedIconLayer == empty) {
                rememberedIconLayer = new GraphicsLayerLambda(iconScale, 19);
                composerImpl.l0(rememberedIconLayer);
            }
            tg.c_2 iconLayerBlock = (tg.c_2) rememberedIconLayer;
            composerImpl.p(false);
            k1.r iconModifier = androidx.compose.ui.graphics.a_2.a(k1.o_2.b, iconLayerBlock);
            h2.r0 boxMeasurePolicy = b0.q_2.e(k1.c_2.e, false);
            int boxCompositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 boxLocalMap = composerImpl.l();
            k1.r materializedBox = k1.a_2.c(iconModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxCompositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedBox, setModifier, composerImpl);
            y0.b0_2 contentColorLocal = t0.a2_2.a;
            y0.x_2.a(ComposeHelpersKt.createColorProvider(tint, contentColorLocal), g1.j_2.d(1935056374, new NavIconContent(selected, destination, 1), composerImpl), composerImpl, 56);
            // The icon box closes here, before the label, so the label is a sibling in the column
            // and not inside the box.
            composerImpl.p(true);
            y0.x_2.a(ComposeHelpersKt.createColorProvider(tint, contentColorLocal), g1.j_2.d(1676493500, new ComposeLambda(19, destination, labelAlpha), composerImpl), composerImpl, 56);
            composerImpl.p(true);
        }
        y0.n1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // Restart replays this tab with its original arguments and changed flags.
            scopeUpdateScope.d = new RecomposeLambda(destination, selected, action, changed, 1);
        }
    }

    /**
     * Total space to reserve under content: the bar inset plus the bottom system inset. It is 0
     * plus that inset when navBarInset returns 0.
     */
    public static final float bottomNavHeight(y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(-468584169);
        WeakHashMap insetsCache = b0.j2_2.v;
        float bottomInset = b0.c_2.d(b0.b_2.e(composerImpl).e, composerImpl).a();
        float height = navBarInset(composerImpl) + bottomInset;
        composerImpl.p(false);
        return height;
    }

    public static final float navBarInset(y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(937281592);
        int widthSizeClass = ((x0.c_2) composerImpl.j(AppTheme.LocalContentColor)).a;
        Set sizeClasses = x0.c_2.b;
        // For width class 2 no bar inset is reserved. p(false) runs before the early return so it
        // matches the a0 above.
        if (widthSizeClass == 2) {
            composerImpl.p(false);
            return 0;
        }
        float barHeight = ChartDimensions.barHeight;
        float measuredWidth = ChartDimensions.measureWidth(((g3.c_2) composerImpl.j(k2.p1_2.h)).b0());
        // For example, chartInset 8, a measured width of 64 and chartSpacing 12 give 8*2 + 64 + 12
        // = 92.
        float inset = ChartDimensions.chartInset * 2 + measuredWidth + ChartDimensions.chartSpacing;
        composerImpl.p(false);
        return inset;
    }
}
