/*
 * Content lambda for a BoxWithConstraints that lays out a horizontally scrollable row of five
 * action buttons, spaced evenly and centred vertically. invoke first decides whether the scope
 * changed and skips when the composer allows it. Otherwise it builds the row modifier, emits a
 * layout node by hand with the row measure policy, composition locals, key hash and modifier, then
 * emits the buttons through QuickViewerKt.quickViewerAction before closing the node.
 */
package app.photos2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;
import theme.Palette;

public final class BoxLayoutContent implements Function3 {
    public final int mode;
    public final Function0 onAlbum;
    public final Function0 onDelete;
    public final Function0 onKeep;
    public final Function0 onPending;
    public final Function0 onShare;

    /**
     * mode only feeds the switch in invoke, and that switch has just a default branch, so every
     * mode renders the same row.
     */
    public BoxLayoutContent(Function0 onDelete, Function0 onShare, Function0 onAlbum, Function0 onKeep, Function0 onPending, int mode) {
        this.mode = mode;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onAlbum = onAlbum;
        this.onKeep = onKeep;
        this.onPending = onPending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each mode value takes the default branch below.
        switch (this.mode) {
            default:
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                // obj3 carries the caller's changed bitmask; the casts throw ClassCastException if
                // the arguments are not a scope, a Composer and a Number.
                int changedFlags2 = ((Number) obj3).intValue();
                // Throws if the scope is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                // Nothing changed: skip recomposition when the composer allows it
                if ((((changedFlags2 & 6) == 0 ? changedFlags2 | (((ComposerImpl) composer2).changed(boxWithConstraintsScope2) ? 4 : 2) : changedFlags2) & 19) == 18) {
                    // The test above is reached as 18 only in certain cases. Incoming flags 16
                    // with an unchanged scope become 16 | 2 = 18 and may skip, while a changed
                    // scope gives 16 | 4 = 20, which masks to 16 and draws the row. Flags whose
                    // low bits are already set are used as they are.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float boxWidth = androidx.compose.foundation.layout.c_2.b(boxWithConstraintsScope2);
                // The scroll state is remembered with a starting position of 0, so the scroll
                // offset survives recomposition; the scrolled modifier is then passed with
                // boxWidth through d_2.u.
                androidx.compose.ui.Modifier rowModifier2 = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), boxWidth, 0.0f, 2);
                // SpaceEvenly with vertical centring leaves equal gaps before, between and after
                // the buttons whenever they fit the width.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                // The key hash and current locals are read before the node starts, because both
                // are written into the node below.
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                // A new node is created only while the composer is inserting; on later
                // compositions useNode keeps the existing layout node.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory2);
                } else {
                    composerImpl3.useNode();
                }
                y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // updateLayoutNode runs only on insertion or when the remembered hash differs from
                // the current one.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(materializedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                // Five icons in a fixed order: onDelete, onShare, onAlbum, onKeep, onPending. Each
                // label is a literal string.
                // 打开's glyph (R8 icon holder y8.a_2.O, nothing names it) chosen by its label: OpenInNew.
                QuickViewerKt.quickViewerAction(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "打开", this.onDelete, composer2, 48);
                QuickViewerKt.quickViewerAction(ShareKt.getShare(Icons.Filled.INSTANCE), "分享", this.onShare, composer2, 48);
                QuickViewerKt.quickViewerAction(androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE), "相册", this.onAlbum, composer2, 48);
                QuickViewerKt.quickViewerAction(CheckKt.getCheck(Icons.Filled.INSTANCE), "保留", this.onKeep, composer2, 48);
                // The last icon comes from a project helper rather than the material icon set; all
                // five calls pass the same constant 48.
                QuickViewerKt.quickViewerAction(telmero.ui.PhotoCleanupUiKt.helpOutlineIcon(), "待定", this.onPending, composer2, 48);
                // Pairs with startReusableNode above, so the five buttons emitted in between
                // become the row's children.
                composerImpl3.endNode();
                return Unit.INSTANCE;
        }
    }
}
