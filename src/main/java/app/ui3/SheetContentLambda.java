package app.ui3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.map.CardLambdas;
import app.ui.legacy.ComposableLambdas;
import app.ui.photofilter.FilterComposables;

/**
 * kind picks one of 22 bodies: 0 to 20, plus default. Most of them pass $content to o along with a
 * fixed text slot.
 */
public final class SheetContentLambda implements tg.e_2 {
    // selects which body invoke runs
    public final int kind;
    public final tg.a_2 $content;

    public SheetContentLambda(int kind, tg.a_2 content) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        switch (kind) {
            case 0: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                // This skip rule is shared by every kind: when the low two bits of p1 equal 2 and
                // D returns true, U runs and nothing is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    tg.a_2 content = this.$content;
                    // Null content draws nothing here. Every other kind hands $content on without
                    // checking it.
                    if (content != null) {
                        ButtonKt.FilledTonalButton(content, null, false, null, null, null, null, null, null, ComposableCache.bodyLambda, paramComposer, 805306368, 510);
                    }
                }
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    AchievementCatalog.actionButton(this.$content, paramComposer, 0);
                }
                return eg.a0_2.a;
            }
            case 2: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    // This is the only kind that supplies a modifier, tagged
                    // "pending_media_clear_confirm". Its flags are 805306416, which is 48 above
                    // the usual 805306368, and its last argument is 508, which clears bit 1 where
                    // 510 sets it.
                    k1.r modifier = androidx.compose.ui.platform.a_2.a(k1.o_2.b, "pending_media_clear_confirm");
                    g1.d_2 text = PendingMediaDialogTexts.clearConfirmText;
                    ButtonKt.TextButton(this.$content, modifier, false, null, null, null, null, null, null, text, paramComposer, 805306416, 508);
                }
                return eg.a0_2.a;
            }
            case 3: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = PendingMediaDialogTexts.dismissText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 4: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.cancelText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 5: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.confirmText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 6: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.closeText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 7: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.okText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 8: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.deleteText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 9: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.keepText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 10: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.retryText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 11: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.doneText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 12: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.discardText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 13: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = DialogButtonTexts.applyText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 14: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    // This kind calls h, like kind 0, instead of o.
                    g1.d_2 text = CardLambdas.primaryButtonContent;
                    ButtonKt.FilledTonalButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 15: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = ComposableLambdas.actionText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 16: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 icon = ComposableLambdas.backIcon;
                    // This call has a different shape: the icon comes sixth, and the flags are
                    // 196608 and 30.
                    IconButtonKt.IconButton(this.$content, null, false, null, null, null, icon, paramComposer, 196608, 62);
                }
                return eg.a0_2.a;
            }
            case 17: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    // A new kind 16 lambda is built on every run and shares this $content, so kind
                    // 16 draws backIcon with the same $content.
                    t0.w_2.b(ComposableLambdas.topBarTitle, null, g1.j_2.d(-719055064, new SheetContentLambda(16, this.$content), paramComposer), null, 0.0F, null,
                            h8.a_2.R(paramComposer), null, paramComposer, 390, 186);
                }
                return eg.a0_2.a;
            }
            case 18: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    // Nesting runs 18 to 17 to 16, so a single $content reaches the innermost
                    // icon.
                    h8.a_2.j(g1.j_2.d(-2019565010, new SheetContentLambda(17, this.$content), paramComposer), paramComposer, 6);
                }
                return eg.a0_2.a;
            }
            case 19: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = FilterComposables.buttonContent;
                    // This calls b, which takes two more null arguments than o, with the same
                    // flags.
                    ButtonKt.Button(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            case 20: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = FilterComposables.confirmText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
            // Handles kind 21 and any kind not listed above.
            default: {
                y0.m_2 paramComposer = (y0.m_2) $composer;
                y0.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) paramComposer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 text = FilterComposables.dismissText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, text, paramComposer, 805306368, 510);
                }
                return eg.a0_2.a;
            }
        }
    }
}
