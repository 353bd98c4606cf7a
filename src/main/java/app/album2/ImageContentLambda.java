package app.album2;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import app.ui3.CleanupPanels;
import app.ui4.PersonalLearningUiKt;
import app.premium.Dimens;

/**
 * Slot content for SubcomposeAsyncImage. Index 0 draws a shimmer placeholder; any other index
 * draws the broken-image icon tinted from the colour scheme.
 */
public final class ImageContentLambda implements tg.g_2 {

    public static final ImageContentLambda PLACEHOLDER_CONTENT = new ImageContentLambda(0);
    public static final ImageContentLambda IMAGE_CONTENT = new ImageContentLambda(1);

    public final int caseIndex;

    public ImageContentLambda(int i) {
        this.caseIndex = i;
    }

    private final Object invoke$lambda$0(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Loading it, y0.m_2 composer, int $changed) {
        int i;
        y0.q_2 $composer;
        ug.m_2.g($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        ug.m_2.g(it, "it");
        // Masking with 129 keeps bits 0 and 7. Only when the result is exactly 128 and D() returns
        // true is U() called in place of the content.
        i = $changed & 129;
        if (i == 128 && ($composer = (y0.q_2) composer).D()) {
            $composer.U();
        } else {
            CleanupPanels.shimmerPlaceholder(
                androidx.compose.foundation.layout.d_2.c,
                j0.e_2.b(0),
                composer,
                6,
                0
            );
        }
        return eg.a0_2.a;
    }

    private final Object invoke$lambda$1(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Error it, y0.m_2 composer, int $changed) {
        int i;
        y0.q_2 $composer;
        ug.m_2.g($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        ug.m_2.g(it, "it");
        i = $changed & 129;
        if (i == 128 && ($composer = (y0.q_2) composer).D()) {
            $composer.U();
        } else {
            x1.f_2 icon = PersonalLearningUiKt.getBrokenImageIcon();
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            // The tint is colour-scheme field w passed through r1.t_2.c together with 0.5F.
            long tint = r1.t_2.c(0.5F, ((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).w);
            t0.d5_2.b(
                icon,
                null,
                androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.padding),
                tint,
                composer,
                432,
                0
            );
        }
        return eg.a0_2.a;
    }

    @Override // tg.g_2
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Index 0 needs p1 to be a AsyncImagePainter.State.Loading, while every other index needs a AsyncImagePainter.State.Error. A mismatch
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return this.invoke$lambda$0(
                        (SubcomposeAsyncImageScope)p0, (AsyncImagePainter.State.Loading)p1, (y0.m_2)p2, ((Number)p3).intValue()
                );

            default:
                return this.invoke$lambda$1(
                        (SubcomposeAsyncImageScope)p0, (AsyncImagePainter.State.Error)p1, (y0.m_2)p2, ((Number)p3).intValue()
                );
        }
    }
}
