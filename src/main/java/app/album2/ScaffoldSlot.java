package app.album2;

import androidx.compose.material3.ButtonKt;

import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;

/**
 * kind 0 builds the button with ViewModelUiActions variant 10 and ButtonContent 5. Any other kind
 * uses 11 and 6.
 */
public final class ScaffoldSlot implements tg.e_2 {
    public final int kind;
    public final AlbumViewModel listener;
    public final PremiumActionDialogContent photoSource;

    public ScaffoldSlot(AlbumViewModel viewModel, PremiumActionDialogContent content, int kind) {
        this.kind = kind;
        this.listener = viewModel;
        this.photoSource = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                y0.m_2 composer = (y0.m_2) p1;
                // The body is skipped only when p2 & 3 equals 2 and D() is true. Example: p2 = 0
                // gives 0 & 3 = 0, so the button is always built.
                if ((((Number) p2).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1294363502);
                    AlbumViewModel viewModel = this.listener;
                    boolean changed = composerImpl.h(viewModel);
                    Object rememberedValue = composerImpl.O();
                    // The click handler is rebuilt only when the AlbumViewModel instance changes
                    // or the stored value is the y0.l.a sentinel.
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new ViewModelUiActions(viewModel, 10);
                        composerImpl.l0(rememberedValue);
                    }
                    tg.a_2 onClick = (tg.a_2) rememberedValue;
                    composerImpl.p(false);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, g1.j_2.d(605934320, new ButtonContent(photoSource, 5), composerImpl), composerImpl, 805306368, 510);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 composer = (y0.m_2) p1;
                // Same skip rule as kind 0. Only the handler variant, the button content and the
                // group keys differ.
                if ((((Number) p2).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1294474320);
                    AlbumViewModel viewModel = this.listener;
                    boolean changed = composerImpl.h(viewModel);
                    Object rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new ViewModelUiActions(viewModel, 11);
                        composerImpl.l0(rememberedValue);
                    }
                    tg.a_2 onClick = (tg.a_2) rememberedValue;
                    composerImpl.p(false);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, g1.j_2.d(-2059964694, new ButtonContent(photoSource, 6), composerImpl), composerImpl, 805306368, 510);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}
