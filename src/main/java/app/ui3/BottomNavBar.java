/*
 * Builds the main bottom navigation bar in Jetpack Compose, plus the heights other layouts use to
 * leave room for it. BottomNavigation finds the current entry in MainDestination's list and splits
 * the usable screen width into equal slots. It computes a pill offset for the selected slot and
 * emits a Box whose content lambda, NavigationBarContent, gets that offset, the density, the
 * entries and the selection callback. BottomNavItem draws a single tab as a column holding an icon
 * Box above a label, with scale and alpha states driven by press and selection. bottomNavHeight
 * adds the system navigation-bar inset to navBarInset, which returns 0 for width size class 2.
 */
package app.ui3;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import theme.AppShapes;
import app.premium.AppTheme;
import app.premium.ChartDimensions;
import app.premium.Dimens;
import app.ui.membership.LayoutSelector;
import app.ui.membership.ScreenLambda;
import app.album2.GraphicsLayerLambda;
import app.cache.ui.PhotoUtils;
import app.cache.ui.FloatMath;
import app.media.HapticController;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder
 * for these composables.
 */
public abstract class BottomNavBar {
    /**
     * Emits the whole bar for currentDestination. onDestinationSelected is passed unchanged into
     * NavigationBarContent. The modifier argument is used only as the value handed back to the
     * restart lambda when the body is skipped.
     */
    public static final void BottomNavigation(MainDestination currentDestination, Function1 onDestinationSelected, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(currentDestination, "currentDestination");
        Intrinsics.checkNotNullParameter(onDestinationSelected, "onDestinationSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below. The key must stay the same so
        // the composer can match this call across recompositions.
        composerImpl.startRestartGroup(774209640);
        androidx.compose.ui.Modifier restartModifier;
        // The 4/2 and 32/16 terms record whether currentDestination and onDestinationSelected
        // differ from the previous composition. When the masked bits equal 146 and the composer
        // allows skipping, nothing is re-emitted.
        if (((changed | (composerImpl.changed(currentDestination) ? 4 : 2) | (composerImpl.changedInstance(onDestinationSelected) ? 32 : 16) | 0x180) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is carried unchanged into the restart lambda.
            restartModifier = modifier;
        } else {
            // Read once here and used only to decide whether the border modifier is built.
            boolean previewFlagSet = AppTheme.isPreviewFlagSet(composerImpl);
            List<MainDestination> entries = MainDestination.Companion.getEntries();
            int indexOf = entries.indexOf(currentDestination);
            // indexOf gives -1 when currentDestination is not in the list. Clamping to 0 places
            // the pill under the first slot instead of at a negative slot.
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            // screenWidthDp is the Configuration width in dp, so itemWidth below is in dp as well.
            float screenWidth = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            float density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getDensity();
            float horizontalPadding = ChartDimensions.chartPadding;
            float two = 2;
            // Example: with screenWidthDp 412 and chartPadding 16, the width before
            // FloatMath.coerceIn is 412 - 32 = 380. If coerceIn with 240 leaves it at 380, five
            // entries give itemWidth 76. The pill offset target is then (76 - chartWidth) / 2 +
            // selectedIndex * 76, so with chartWidth 56 and selectedIndex 2 it is 10 + 152 = 162.
            float itemWidth = g3.f_2.unbox(FloatMath.coerceIn(g3.f_2.box(screenWidth - horizontalPadding * two), g3.f_2.box(240))) / entries.size();
            // Pill is centered inside the selected item's slot
            State pillOffset = v.e_2.a((itemWidth - ChartDimensions.chartWidth) / two + selectedIndex * itemWidth, v.d_2.r(1.0F, 1200.0F, null, 4),
                    "bottomNavPillOffset", composerImpl, 384, 8);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The chain runs in this order: fillMaxWidth, then the main_bottom_navigation test
            // tag, then navigationBarsPadding, then a_2.o. a_2.o receives horizontalPadding in its
            // first and third slots and chartSpacing in its fourth.
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion,
                    1.0F), "main_bottom_navigation")), horizontalPadding, 0.0F, horizontalPadding, ChartDimensions.chartSpacing, 2);
            // TopStart alignment with propagateMinConstraints false, used for the single Box node
            // emitted below.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            // The result is discarded; the call only makes a null constructor reference fail here.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting, which means first composition, and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // applied in that order before endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            androidx.compose.ui.Modifier surfaceModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // This replace group wraps the conditional color-scheme read, so the group structure
            // stays stable whether or not the border is built.
            composerImpl.startReplaceGroup(-698587204);
            // When isPreviewFlagSet is true, the plain Modifier companion is used, so then() adds
            // nothing. Otherwise u4.j_2.l gets 0.5, a color derived from the color scheme with
            // 0.25, and navBarShape.
            androidx.compose.ui.Modifier borderModifier = !previewFlagSet ? u4.j_2.l(companion, (float) 0.5, r1.t_2.c(0.25F, t0.k1_2.B(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), AppShapes.navBarShape) : companion;
            composerImpl.endReplaceGroup();
            // The full-width modifier plus border, navBarShape, a color-scheme color with 0.94 and
            // the content lambda go to t0.ra_2.a. rememberComposableLambda keeps one lambda
            // instance across recompositions and updates the values it captured.
            t0.ra_2.a(surfaceModifier.then(borderModifier), AppShapes.navBarShape, r1.t_2.c(0.94F, t0.k1_2.p(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 10, 18, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1087974793, true, new NavigationBarContent(pillOffset, density, entries, currentDestination, onDestinationSelected), composerImpl, 0),
                    composerImpl, 12804144, 72);
            // Closes the Box node opened by startReusableNode above.
            composerImpl.endNode();
            // After a full run, the restart lambda receives the plain Modifier companion instead
            // of the caller's modifier.
            restartModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers NavDestinationContent, built from the same arguments and the original
            // changed flags, as this scope's restart lambda. It is registered only when
            // endRestartGroup returns a scope.
            scopeUpdateScope.updateScope(new NavDestinationContent(currentDestination, onDestinationSelected, restartModifier, changed, 1));
        }
    }

    /**
     * Draws one tab. The press state feeds the item and icon scale targets, selection feeds the
     * icon scale, label alpha and tint, and action runs through a remembered click object that
     * also holds a HapticController.
     */
    public static final void BottomNavItem(MainDestination destination, boolean selected, Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581313970);
        // The pairs 32/16, 256/128 and 2048/1024 record whether destination, selected and action
        // changed. Later checks test these bits; for example, (dirty & 0x380) == 256 means
        // selected changed.
        int dirty = changed | (composerImpl.changed(destination) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // Skips only when the masked bits equal 1170 and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1616861326);
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered source is reused when present. On the first pass,
            // rememberNewInteractionSource supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? app.ui3.ComposeHelpersKt.rememberNewInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            // pressed follows press interactions on interactionSource. The same source is passed
            // with onClick into columnModifier below, so both see one set of interactions.
            State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
            HapticController hapticController = PhotoUtils.rememberDefaultLoader(composerImpl, 0);
            // A pressed item targets 0.96; any other item targets 1.0.
            float itemScaleTarget = ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F;
            SpringSpec itemScaleSpec = v.d_2.r(1.0F, 10000.0F, null, 4);
            float weight = 1.0F;
            // The item scale uses v.d_2.r with 10000 as its second value, the same spec the label
            // alpha uses.
            State itemScale = AnimateAsStateKt.animateFloatAsState(itemScaleTarget, itemScaleSpec, 0.01f, "bottomNavItemScale", null, composerImpl, 3072, (20) | 0x4);
            // Pressed (0.9) wins over selected (1.08); otherwise the target is 1.0. A selected,
            // unpressed icon uses v.d_2.r with 1200 instead of 10000 as the second value.
            State iconScale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : selected ? 1.08F : 1.0F, selected && !((Boolean) pressed.getValue()).booleanValue() ? v.d_2.r(1.0F, 1200.0F, null, 4)
                    : v.d_2.r(1.0F, 10000.0F, null, 4), 0.01f, "bottomNavIconScale", null, composerImpl, 3072, (20) | 0x4);
            // A selected label targets 1.0 and an unselected one 0.6.
            float labelAlphaTarget = selected ? 1.0F : 0.6F;
            State labelAlpha = AnimateAsStateKt.animateFloatAsState(labelAlphaTarget, v.d_2.r(1.0F, 10000.0F, null, 4), 0.01f, "bottomNavLabelAlpha", null, composerImpl, 3072, (20) | 0x4);
            long tint;
            // Each color read sits in its own replace group with a distinct key. Flipping selected
            // therefore swaps groups instead of reusing the other branch's slots.
            if (selected) {
                composerImpl.startReplaceGroup(1417896185);
                tint = t0.k1_2.i(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1417963517);
                tint = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // Every item gets weight 1 with fill true, so sibling items with the same weight share
            // space equally. The test tag drops a leading main_ from the route: main_albums gives
            // tab_albums, and a route without that prefix is kept whole.
            androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), "tab_".concat(StringsKt.removePrefix(destination.getRoute(), "main_")));
            composerImpl.startReplaceGroup(-1616819259);
            // Nonzero only when the selected bit in dirty marks a change. The semantics block is
            // therefore rebuilt only when selected flips or on first composition.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LayoutSelector(selected, 5);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tabModifier, false, semanticsBlock);
            composerImpl.startReplaceGroup(-1616815482);
            // Keyed on the itemScale State object, so the layer block is rebuilt only when a
            // different State instance arrives.
            boolean itemScaleChanged = composerImpl.changed(itemScale);
            Object rememberedItemLayer = composerImpl.rememberedValue();
            if (itemScaleChanged || rememberedItemLayer == empty) {
                rememberedItemLayer = new GraphicsLayerLambda(itemScale, 18);
                composerImpl.updateRememberedValue(rememberedItemLayer);
            }
            Function1 itemLayerBlock = (Function1) rememberedItemLayer;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(semanticsModifier, itemLayerBlock);
            composerImpl.startReplaceGroup(-1616808051);
            // Rebuilt when action's changed bit is set (dirty & 0x1c00 equals 2048) or
            // hapticController is a different instance. The bitwise | runs both checks every time.
            boolean clickInputsChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(hapticController);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInputsChanged || rememberedClick == empty) {
                rememberedClick = new HapticFeedbackAction(hapticController, action, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // Semantics and the scale layer come first in the chain. a_2.e then receives
            // interactionSource and onClick, and a_2.m adds spacingSmall last.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(scaledModifier, interactionSource, null, false,
                    null, onClick, 28), 0.0F, Dimens.spacingSmall, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            // Column children are spaced by b0.j_2.g with spacingExtraSmall and centered
            // horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingExtraSmall), horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node opened here is closed by the final endNode, after the label has been
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals because the nested icon Box below reuses
            // them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materializedColumn, setModifier, composerImpl);
            composerImpl.startReplaceGroup(-613298401);
            boolean iconScaleChanged = composerImpl.changed(iconScale);
            Object rememberedIconLayer = composerImpl.rememberedValue();
            if (iconScaleChanged || rememberedIconLayer == empty) {
                rememberedIconLayer = new GraphicsLayerLambda(iconScale, 19);
                composerImpl.updateRememberedValue(rememberedIconLayer);
            }
            Function1 iconLayerBlock = (Function1) rememberedIconLayer;
            composerImpl.endReplaceGroup();
            // iconLayerBlock goes only on the icon Box, so it does not touch the label.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, iconLayerBlock);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            // The nested Box node for the icon uses the same nodeFactory as the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxCompositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedBox, setModifier, composerImpl);
            ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // The icon content runs under a provider built by createColorProvider from tint and
            // LocalContentColor. NavIconContent receives selected and destination.
            CompositionLocalKt.CompositionLocalProvider(ComposeHelpersKt.createColorProvider(tint, contentColorLocal), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1935056374, true, new NavIconContent(selected, destination, 1), composerImpl, 0), composerImpl, 56);
            // Closes the icon Box; the label below is emitted as the column's next child.
            composerImpl.endNode();
            // The label gets the same tint provider and is given labelAlpha through ComposeLambda.
            CompositionLocalKt.CompositionLocalProvider(ComposeHelpersKt.createColorProvider(tint, contentColorLocal), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1676493500, true, new ComposeLambda(19, destination, labelAlpha), composerImpl, 0), composerImpl, 56);
            // Closes the column node.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenLambda(destination, selected, action, changed, 1));
        }
    }

    /**
     * Example: a navBarInset of 84 and a bottom navigation-bar inset of 24 give a height of 108.
     */
    public static final float bottomNavHeight(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-468584169);
        androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
        float bottomInset = androidx.compose.foundation.layout.a_2.bottom(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars(), composerImpl, 0));
        // navBarInset is called inside this replace group, so its own group nests inside it.
        float height = navBarInset(composerImpl) + bottomInset;
        composerImpl.endReplaceGroup();
        return height;
    }

    /**
     * Returns the bar's own reserved space; bottomNavHeight adds the system bar inset on top of
     * it.
     */
    public static final float navBarInset(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(937281592);
        int widthSizeClass = x0.c_2.a(composerImpl.consume(theme.ThemeLocals.windowSizeClass));
        Set sizeClasses = x0.c_2.b;
        // For width class 2 no bar inset is reserved. endReplaceGroup() runs before the early return so it
        // matches the startReplaceGroup above.
        if (widthSizeClass == 2) {
            composerImpl.endReplaceGroup();
            return 0;
        }
        float barHeight = ChartDimensions.chartHeight;
        float measuredWidth = ChartDimensions.measureWidth(composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getDensity());
        // Example: chartInset 8, measuredWidth 56 and chartSpacing 12 give 8 * 2 + 56 + 12 = 84.
        float inset = ChartDimensions.chartInset * 2 + measuredWidth + ChartDimensions.chartSpacing;
        composerImpl.endReplaceGroup();
        return inset;
    }
}
