/*
 * Composes a bottom navigation bar: a full-width Box with a two-color background taken from the
 * theme. The Box holds a moving circular indicator and a Row of BottomNavItem entries, one per
 * destination. The body receives the composer and the changed flags and, unless the group can be
 * skipped, emits both layout nodes by hand through the composer. The indicator's position comes
 * from indicatorOffset through a remembered offset block. Each item gets a remembered click action
 * that calls onNavigate with its destination, and the item equal to currentDestination is drawn as
 * selected.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import com.dalnevio.telmero.navigation.MainDestination;

import java.util.List;

public final class NavigationBarContent implements Function2 {
    public final State indicatorOffset;
    public final float barHeight;
    public final List destinations;
    public final MainDestination currentDestination;
    public final Function1 onNavigate;

    public NavigationBarContent(State indicatorOffset, float barHeight, List destinations, MainDestination currentDestination,
            Function1 onNavigate) {
        this.indicatorOffset = indicatorOffset;
        this.barHeight = barHeight;
        this.destinations = destinations;
        this.currentDestination = currentDestination;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group
        if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ComposerImpl themeComposer = (ComposerImpl) composer;
            // Both background colors are read from LocalColorScheme, so the bar's background
            // follows the current theme.
            long topColor = r1.t_2.c(0.94F, t0.k1_2.H((ColorScheme) themeComposer.consume(colorSchemeLocal)));
            gradientColors[0] = r1.t_2.box(topColor);
            long bottomColor = r1.t_2.c(0.98F, t0.k1_2.p((ColorScheme) themeComposer.consume(colorSchemeLocal)));
            gradientColors[1] = r1.t_2.box(bottomColor);
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth,
                    la.e_2.m(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 10, app.premium.Dimens.itemSpacing);
            // The Box node is emitted by hand. Its measure policy, composite key hash, locals and
            // materialized modifier are gathered before the node is started, then applied in a
            // fixed order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is opened.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When composerImpl.getInserting() is set, a new node is built from nodeConstructor. Otherwise the
            // existing node is reused, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setter lambdas are fetched once here and reused for the Row node below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(boxLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one. If the hash is unchanged on recomposition, the setter is not
            // called.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(boxModifier, setModifier, composer);
            // The indicator is aligned to the Box's center-start, so before any offset it sits at
            // the start edge, vertically centered.
            androidx.compose.ui.Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart());
            composerImpl.startReplaceGroup(-1785297390);
            State offsetState = this.indicatorOffset;
            boolean offsetChanged = composerImpl.changed(offsetState);
            Object offsetLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset block is rebuilt only on first composition or when the indicatorOffset
            // State object changes. The block receives the State object rather than its current
            // value, so this body does not read the offset itself.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new app.album2.GraphicsLayerLambda(offsetState, 20);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Function1 offsetBlock = (Function1) offsetLambda;
            composerImpl.endReplaceGroup();
            // The indicator uses ChartDimensions.chartWidth and chartHeight, is clipped to a
            // circle and is filled with a color from the color scheme. Its position comes from
            // offsetBlock.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(OffsetKt.offset(indicatorModifier,
                    offsetBlock), app.premium.ChartDimensions.chartWidth), app.premium.ChartDimensions.chartHeight), RoundedCornerShapeKt.getCircleShape()), t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // The Row spans the full width and is further shaped by
            // ChartDimensions.measureWidth(barHeight), so barHeight affects the Row rather than
            // the Box.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(modifier, 1.0F),
                    app.premium.ChartDimensions.measureWidth(barHeight), 0.0F, 2);
            // Items are spaced evenly and centered vertically. The Row node is emitted with the
            // same steps as the Box, and because the Box node is still open, the Row becomes its
            // child.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1266535540);
            // The list is cast to MainDestination elements, so an entry of another type fails
            // here. An empty list leaves the Row with no items.
            for (MainDestination destination : (List<MainDestination>) destinations) {
                // Selection is by equality. If currentDestination is the second entry, only that
                // item is selected; if it is not in the list, none is.
                boolean selected = Intrinsics.areEqual(currentDestination, destination);
                composerImpl.startReplaceGroup(2143911884);
                Function1 navigate = onNavigate;
                // The bitwise | makes both changed calls run every time, so the composer reads the
                // same number of slots on each pass. A short-circuit || would skip the second read
                // whenever the first reports a change.
                boolean changed = composerImpl.changed(navigate) | composerImpl.changed(destination);
                Object selectAction = composerImpl.rememberedValue();
                if (changed || selectAction == empty) {
                    // The action is rebuilt when either onNavigate or this item's destination
                    // changes. Each iteration opens its own replace group, so each item keeps a
                    // separate cached action.
                    selectAction = new navigation.shell.NavSelectAction(navigate, destination, 1);
                    composerImpl.updateRememberedValue(selectAction);
                }
                Function0 onClick = (Function0) selectAction;
                composerImpl.endReplaceGroup();
                // Items are emitted in list order, so their positions in the Row follow
                // destinations.
                BottomNavBar.BottomNavItem(destination, selected, onClick, composer, 6);
            }
            // Called once, after the last destination item, to end the groups opened above.
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
