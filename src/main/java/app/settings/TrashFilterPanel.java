package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.ActionDispatcher;
import app.photos2.PreferenceStore;
import app.telmero.ui2.StatsComposables;
import app.premium.PremiumActionDialogContent;
import app.premium.ZenColors;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;
import telmero.ui.PhotoCleanupUiKt;

/**
 * Composable body for the trash filter: variants 0 to 2 each show a button bound to item, and
 * every other variant draws the action row.
 */
public final class TrashFilterPanel implements tg.e_2 {
    public final int variant;
    public final PremiumActionDialogContent viewModel;
    public final tg.c_2 item;

    /**
     * Always variant 3, so this constructor always yields the action row.
     */
    public TrashFilterPanel(PremiumActionDialogContent viewModel, tg.c_2 item) {
        this.variant = 3;
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * Callers pass 0, 1 or 2 for the buttons; any other value falls through to the row.
     */
    public TrashFilterPanel(tg.c_2 item, PremiumActionDialogContent viewModel, int variant) {
        this.variant = variant;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        PremiumActionDialogContent viewModel = this.viewModel;
        tg.c_2 item = this.item;
        switch (variant) {
            case 0: {
                y0.m_2 composer = (y0.m_2) composerArg;
                // Only the exact pattern 2 in the low two bits can skip; 0, 1 or 3 always run the
                // body. Skipping also needs D() to return true, and then U() is the only call
                // made.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 skippingComposer = (y0.q_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-623135017);
                // A new callback is built only when item differs or the slot holds y0.l.a;
                // otherwise the object returned by O() is reused.
                boolean changed = composerImpl.f(item);
                Object slot = composerImpl.O();
                if (changed || slot == y0.l.a) {
                    // Each case pairs its own ChoiceCallbackLambda index (19, 20, 21) with its own
                    // PremiumContentLambda index (11, 13, 15); swapping them mixes up the actions.
                    slot = new ChoiceCallbackLambda(19, item);
                    composerImpl.l0(slot);
                }
                tg.a_2 onClick = (tg.a_2) slot;
                // Closes the group opened by a0 just above; every a0 here must be matched by one
                // p(false) before the next call.
                composerImpl.p(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, g1.j_2.d(-1753416608, new PremiumContentLambda(viewModel, 11), composerImpl), composerImpl, 805306368, 510);
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 composer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 skippingComposer = (y0.q_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-623039814);
                boolean changed = composerImpl.f(item);
                Object slot = composerImpl.O();
                if (changed || slot == y0.l.a) {
                    slot = new ChoiceCallbackLambda(20, item);
                    composerImpl.l0(slot);
                }
                tg.a_2 onClick = (tg.a_2) slot;
                composerImpl.p(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, g1.j_2.d(-2114451814, new PremiumContentLambda(viewModel, 13), composerImpl), composerImpl, 805306368, 510);
                return eg.a0_2.a;
            }
            case 2: {
                y0.m_2 composer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 skippingComposer = (y0.q_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-622983595);
                boolean changed = composerImpl.f(item);
                Object slot = composerImpl.O();
                if (changed || slot == y0.l.a) {
                    slot = new ChoiceCallbackLambda(21, item);
                    composerImpl.l0(slot);
                }
                tg.a_2 onClick = (tg.a_2) slot;
                composerImpl.p(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, g1.j_2.d(1381217446, new PremiumContentLambda(viewModel, 15), composerImpl), composerImpl, 805306368, 510);
                return eg.a0_2.a;
            }
            default: {
                // Row with the supporting text and the keep / pending / trash / reset actions
                y0.m_2 composer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 skippingComposer = (y0.q_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl = (y0.q_2) composer;
                // The row's measure policy, hash, context and modifier are read before e0() opens
                // the node.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int hash = y0.x_2.u(composer);
                y0.j1_2 compositionContext = composerImpl.l();
                k1.r materializeModifier = k1.a_2.c(k1.o_2.b, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                composerImpl.e0();
                // When S is set a new node is created with nodeInitializer; otherwise o0() is
                // called instead.
                if (composerImpl.S) {
                    composerImpl.k(nodeInitializer);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowMeasurePolicy, j2.j_2.f, composer);
                y0.x_2.E(compositionContext, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                // updateLayoutNode runs when S is set or the stored value differs from hash, and
                // is skipped on an equal hash.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hash))) {
                    ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
                }
                y0.x_2.E(materializeModifier, j2.j_2.d, composer);
                String str = viewModel.supportingText;
                u2.o0_2 annotatedText = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                // The supporting text is emitted first, so it precedes the four buttons in the
                // row.
                t0.ub_2.b(str, androidx.compose.foundation.layout.a_2.o(k1.o_2.b, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 48, 0, 65532);
                x1.f_2 icon = PreferenceStore.getIcon();
                long keepColor = ZenColors.reservedColor;
                // Each button gets its own a0 key and ActionDispatcher index (4 to 7); the keys
                // must stay distinct and each a0 must be closed by p(false).
                composerImpl.a0(291922485);
                boolean keepChanged = composerImpl.f(item);
                Object keepSlot = composerImpl.O();
                if (keepChanged || keepSlot == y0.l.a) {
                    keepSlot = new ActionDispatcher(4, item);
                    composerImpl.l0(keepSlot);
                }
                tg.a_2 onKeep = (tg.a_2) keepSlot;
                composerImpl.p(false);
                AchievementCatalog.showIconButton(icon, "\u6807\u8bb0\u4e3a\u4fdd\u7559", keepColor, onKeep, composer, 432);
                x1.f_2 helpOutline = PersonalLearningUiKt.getQuestionMarkIcon();
                long pendingColor = ZenColors.pendingColor;
                composerImpl.a0(291930582);
                boolean pendingChanged = composerImpl.f(item);
                Object pendingSlot = composerImpl.O();
                if (pendingChanged || pendingSlot == y0.l.a) {
                    pendingSlot = new ActionDispatcher(5, item);
                    composerImpl.l0(pendingSlot);
                }
                tg.a_2 onPending = (tg.a_2) pendingSlot;
                composerImpl.p(false);
                AchievementCatalog.showIconButton(helpOutline, "\u8bbe\u7f6e\u4e3a\u5f85\u5b9a", pendingColor, onPending, composer, 432);
                x1.f_2 delete = PhotoCleanupUiKt.getDelete();
                long trashColor = ZenColors.trashColor;
                composerImpl.a0(291938454);
                boolean trashChanged = composerImpl.f(item);
                Object trashSlot = composerImpl.O();
                if (trashChanged || trashSlot == y0.l.a) {
                    trashSlot = new ActionDispatcher(6, item);
                    composerImpl.l0(trashSlot);
                }
                tg.a_2 onTrash = (tg.a_2) trashSlot;
                composerImpl.p(false);
                AchievementCatalog.showIconButton(delete, "\u79fb\u81f3\u56de\u6536\u7ad9", trashColor, onTrash, composer, 432);
                x1.f_2 refresh = StatsComposables.getRefresh();
                // Unlike the other three colors, this one is read through j() rather than taken
                // from ZenColors.
                long resetColor = t0.k1_2.A((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.a0(291947193);
                boolean resetChanged = composerImpl.f(item);
                Object resetSlot = composerImpl.O();
                if (resetChanged || resetSlot == y0.l.a) {
                    resetSlot = new ActionDispatcher(7, item);
                    composerImpl.l0(resetSlot);
                }
                tg.a_2 onReset = (tg.a_2) resetSlot;
                composerImpl.p(false);
                AchievementCatalog.showIconButton(refresh, "\u91cd\u7f6e\u4e3a\u672a\u7b5b\u9009", resetColor, onReset, composer, 48);
                // p(true) ends the node opened by e0(); it must come after all four buttons and
                // every nested p(false).
                composerImpl.p(true);
                return eg.a0_2.a;
            }
        }
    }
}
