package app.album2;

import app.action.ComposeLambda2;
import app.compare.PhotoScreens;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.premium.ZenColors;
import app.settings.DispatchLambda;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;

import eg.Unit;

import app.ui.components.g8_2;

import tg.Function0;
import tg.Function2;

import ug.Intrinsics;

import ui.state.LazyStates;

// Case 0 draws the bubble button, the default case the action row.
public final class ActionBarContent implements Function2 {
    /**
     * What the fields hold depends on the case. In case 0 they are the bubble key, view model,
     * bubble data and states. In the default case, stateA, stateB, styleSpec, itemState, viewState
     * and content are click callbacks.
     */
    public final int switchIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object styleSpec;
    public final Object itemState;
    public final boolean showCompare;
    public final Object viewState;
    public final Object content;

    public ActionBarContent(Object obj, Object obj2, Object obj3, Object obj4, boolean z, Object obj5, Object obj6, int i) {
        this.switchIndex = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.styleSpec = obj3;
        this.itemState = obj4;
        this.showCompare = z;
        this.viewState = obj5;
        this.content = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                y0.Composer composer = (y0.Composer) obj;
                int changed = ((Number) obj2).intValue();
                y0.k2_2 uiState = (y0.x0_2) this.viewState;
                y0.x0_2 itemStateValue = (y0.x0_2) this.itemState;
                AlbumBubbleData bubbleData = (AlbumBubbleData) this.styleSpec;
                AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel) this.stateB;
                String bubbleKey = (String) this.stateA;
                // (changed & 3) == 2 means no inputs changed. If the composer can also skip,
                // drawing is skipped.
                if ((changed & 3) == 2) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return Unit.INSTANCE;
                    }
                }
                y0.ComposerImpl composerImpl2 = (y0.ComposerImpl) composer;
                // This group is closed by p(false) after the click lambda is remembered.
                composerImpl2.a0(1294277049);
                // The click lambda is rebuilt only when a captured input changed or nothing is
                // remembered yet (the y0.l.a sentinel). Otherwise the stored instance is reused.
                boolean invalid = composerImpl2.f(bubbleKey) | composerImpl2.h(albumBubbleViewModel) | composerImpl2.f(bubbleData) | composerImpl2.f(itemStateValue);
                Object onClick = composerImpl2.O();
                if (invalid || onClick == y0.l.a) {
                    onClick = new DispatchLambda(bubbleKey, albumBubbleViewModel, bubbleData, itemStateValue, 7);
                    composerImpl2.l0(onClick);
                }
                composerImpl2.p(false);
                // The third argument is true only when showCompare is set and the bubble is not
                // being renamed.
                g8_2.o((Function0) onClick, null, this.showCompare && !((AlbumBubbleUiState) uiState.getValue()).isRenaming, null, null, null, null, g1.j_2.d(1247982671, new ComposeLambda2(16, (PremiumActionDialogContent) this.content, uiState), composerImpl2), composer, 805306368, 506);
                break;
            default:
                y0.Composer composer2 = (y0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.ComposerImpl composerImpl3 = (y0.ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return Unit.INSTANCE;
                    }
                }
                k1.r rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f), Dimens.contentPadding, Dimens.contentPadding);
                b0.e_2 horizontalArrangement = b0.j_2.f;
                k1.i_2 verticalAlignment = k1.c_2.k;
                Function0 onKeep = (Function0) this.stateA;
                Function0 onTrash = (Function0) this.stateB;
                Function0 onReset = (Function0) this.styleSpec;
                Function0 onClearSelection = (Function0) this.itemState;
                Function0 onCompare = (Function0) this.viewState;
                Function0 onCompareDisabled = (Function0) this.content;
                // The row node opened by e0() below is closed by p(true) at the end of this case.
                b0.z1_2 rowMeasurePolicy = b0.x1_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
                int compositeKeyHash = y0.x_2.u(composer2);
                y0.ComposerImpl composerImpl4 = (y0.ComposerImpl) composer2;
                y0.j1_2 localMap = composerImpl4.l();
                k1.r materializedModifier = k1.a_2.c(rowModifier, composer2);
                j2.k_2.t.getClass();
                j2.i_2 nodeConstructor = j2.j_2.b;
                composerImpl4.e0();
                // On first insertion a new node is created; on recomposition the existing one is
                // reused.
                if (composerImpl4.S) {
                    composerImpl4.k(nodeConstructor);
                } else {
                    composerImpl4.o0();
                }
                // The measure policy, locals, key hash and modifier are applied to the node in
                // this order.
                y0.x_2.E(rowMeasurePolicy, j2.j_2.f, composer2);
                y0.x_2.E(localMap, j2.j_2.e, composer2);
                j2.h_2 setCompositeKeyHash = j2.j_2.g;
                // The key hash is written on insertion or when it differs from the stored value.
                if (composerImpl4.S || !Intrinsics.areEqual(composerImpl4.O(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(materializedModifier, j2.j_2.d, composer2);
                PhotoScreens.TitledCard(AppUtils.getFavoriteIcon(), "保留", ZenColors.keepColor, onKeep, false, composer2, 432);
                PhotoScreens.TitledCard(LazyStates.getTrashIcon(), "回收站", ((t0.k1_2) composerImpl4.j(t0.n1_2.a)).q, onTrash, false, composer2, 48);
                PhotoScreens.TitledCard(AlbumComposables.getUndoIcon(), "重置", ((t0.k1_2) composerImpl4.j(t0.n1_2.a)).s, onReset, false, composer2, 48);
                PhotoScreens.TitledCard(android.support.v4.media.session.b_2.n(), "清除选择", ((t0.k1_2) composerImpl4.j(t0.n1_2.a)).s, onClearSelection, false, composer2, 48);
                x1.f_2 compareIcon = ComposeUtils.getCompareIcon();
                composerImpl4.a0(-179230831);
                boolean compareEnabled = this.showCompare;
                // When compare is off, the tint is the theme color with factor 0.38 instead of the
                // compare color.
                long compareTint = compareEnabled ? ZenColors.compareColor : r1.t_2.c(0.38f, ((t0.k1_2) composerImpl4.j(t0.n1_2.a)).q);
                composerImpl4.p(false);
                // A disabled compare tap still goes somewhere: it is routed to onCompareDisabled
                // rather than dropped.
                PhotoScreens.TitledCard(compareIcon, "对比", compareTint, compareEnabled ? onCompare : onCompareDisabled, false, composer2, 48);
                composerImpl4.p(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
