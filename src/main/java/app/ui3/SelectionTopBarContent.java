package app.ui3;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.shared.ContentLambda;

public final class SelectionTopBarContent implements tg.e_2 {
    public final MutableInteractionSource colors;
    public final y0.k2_2 leadingState;
    public final int selectedCount;
    public final tg.a_2 onClose;
    public final String title;
    public final y0.k2_2 trailingState;

    public SelectionTopBarContent(
            final int selectedCount,
            final String title,
            final tg.a_2 onClose,
            final MutableInteractionSource colors,
            final y0.k2_2 leadingState,
            final y0.k2_2 trailingState) {
        this.selectedCount = selectedCount;
        this.title = title;
        this.onClose = onClose;
        this.colors = colors;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.m_2 composer = (y0.m_2) composerArg;
        y0.q_2 skippingComposer;
        // When the low two bits of the changed mask equal 2 and D() is true, U() runs instead of
        // rebuilding the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            k1.r modifier = androidx.compose.ui.platform.a_2.a(k1.o_2.b, "selection_top_bar_close");
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(995352629);
            boolean countChanged = composerImpl.d(this.selectedCount);
            String title = this.title;
            // The click lambda is rebuilt when the count, title or close callback changed, or
            // nothing is remembered yet; otherwise the stored one is reused.
            boolean changed = (countChanged | composerImpl.f(title)) | composerImpl.f(this.onClose);
            Object remembered = composerImpl.O();
            Object onClick;
            if (changed || remembered == y0.l.a) {
                onClick = new AnalyticsActionLambda(this.selectedCount, 0, title, this.onClose);
                composerImpl.l0(onClick);
            } else {
                onClick = remembered;
            }

            // Closes the group opened by a0 above; the two calls must stay paired.
            composerImpl.p(false);
            y0.k2_2 trailing = this.trailingState;
            y0.k2_2 leading = this.leadingState;
            IconButtonKt.IconButton((tg.a_2) onClick, modifier, false, null, this.colors, null, g1.j_2.d(719477715, new ContentLambda(20, leading, trailing), composerImpl), composerImpl, 221232, 44);
        }

        return eg.a0_2.a;
    }
}
