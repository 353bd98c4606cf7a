/*
 * Draws the album action bar as a Compose composable. invoke takes the Composer and a
 * changed-flags Integer, opens a full-width row node that spaces its children evenly and centres
 * them vertically, and fills it with five PhotoScreens.TitledCard cards. The constructor's untyped
 * fields hold the click callbacks, which are cast to Function0 only when the row is drawn.
 * showCompare decides both the tint and the callback of the last card. The node must be started,
 * set up and ended in that order within the one call.
 */
package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compare.PhotoScreens;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.premium.ZenColors;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.state.LazyStates;

// Case 0 draws the bubble button, the default case the action row.
public final class ActionBarContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 throws, and any other value draws the action row.
     */
    public final int switchIndex;
    /**
     * stateA, stateB, styleSpec, itemState, viewState and content must each be a Function0, or the
     * casts in invoke throw ClassCastException; in that order they become the keep, trash, reset,
     * clear-selection, compare and disabled-compare callbacks.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object styleSpec;
    public final Object itemState;
    /**
     * When true, the compare card uses ZenColors.compareColor and the viewState callback; when
     * false, it uses a tint derived from the theme and the content callback.
     */
    public final boolean showCompare;
    public final Object viewState;
    public final Object content;

    public ActionBarContent(Object stateA, Object stateB, Object styleSpec, Object itemState, boolean showCompare, Object viewState, Object content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.styleSpec = styleSpec;
        this.itemState = itemState;
        this.showCompare = showCompare;
        this.viewState = viewState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // The album bubble's compare button (case 0) is built nowhere (app.compare.PhotoScreens builds case 1); kept in
                // ActionBarContentLeftOut.java.
                throw new IllegalStateException("app.album2.ActionBarContent case 0 is built nowhere");
            default:
                Composer composer2 = (Composer) obj;
                // Skips the whole row when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags
                // 1 gives 1 and always redraws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.contentPadding, Dimens.contentPadding);
                Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Function0 onKeep = (Function0) this.stateA;
                Function0 onTrash = (Function0) this.stateB;
                Function0 onReset = (Function0) this.styleSpec;
                Function0 onClearSelection = (Function0) this.itemState;
                Function0 onCompare = (Function0) this.viewState;
                Function0 onCompareDisabled = (Function0) this.content;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
                // The key hash is read before the node starts so it can be stored on the node
                // below.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A fresh node is created only while inserting; on recomposition the existing one
                // is reused, and endNode below must close it.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeConstructor);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs, which avoids a write on every recomposition.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                // The cards appear left to right in the order they are emitted here, because a row
                // lays out its children in emission order.
                PhotoScreens.TitledCard(AppUtils.getFavorite(), "保留", ZenColors.keepColor, onKeep, false, composer2, 432);
                PhotoScreens.TitledCard(LazyStates.getLazyState24(), "回收站", t0.k1_2.q(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), onTrash, false, composer2, 48);
                PhotoScreens.TitledCard(AlbumComposables.getUndoIcon(), "重置", t0.k1_2.s(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), onReset, false, composer2, 48);
                PhotoScreens.TitledCard(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "清除选择", t0.k1_2.s(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), onClearSelection, false, composer2, 48);
                androidx.compose.ui.graphics.vector.ImageVector compareIcon = ComposeUtils.getCompareIcon();
                // The replace group wraps the tint choice, whose theme read happens only when
                // showCompare is false.
                composerImpl4.startReplaceGroup(-179230831);
                boolean compareEnabled = this.showCompare;
                long compareTint = compareEnabled ? ZenColors.compareColor : r1.t_2.c(0.38f, t0.k1_2.q(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())));
                composerImpl4.endReplaceGroup();
                // The card is always clickable; showCompare changes only which callback runs.
                PhotoScreens.TitledCard(compareIcon, "对比", compareTint, compareEnabled ? onCompare : onCompareDisabled, false, composer2, 48);
                composerImpl4.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
