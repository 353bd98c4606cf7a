/*
 * Provides the loading and error slots of a Coil SubcomposeAsyncImage as two shared Function4
 * instances. invoke picks a body from caseIndex. Index 0 fills the slot with a shimmer placeholder
 * while the image loads. Any other index draws the broken-image icon when loading fails. Both
 * bodies skip their work when the change flags and the composer allow it.
 */
package app.album2;

import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui3.CleanupPanels;
import app.ui4.PersonalLearningUiKt;
import app.premium.Dimens;

public final class ImageContentLambda implements Function4 {

    /**
     * invoke only tells index 0 apart from everything else, so any new instance with a non-zero
     * index behaves like IMAGE_CONTENT.
     */
    public static final ImageContentLambda PLACEHOLDER_CONTENT = new ImageContentLambda(0);
    public static final ImageContentLambda IMAGE_CONTENT = new ImageContentLambda(1);

    public final int caseIndex;

    public ImageContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    private final Object invoke$lambda$0(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Loading it, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // Keeps bits 0 and 7 of the flags. The body is skipped only when the result is exactly 128
        // and the composer is skipping. For example, 128 may skip, while 129 or 0 always renders.
        i = $changed & 129;
        if (i == 128 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Fills all available space in the slot with fraction 1.0, and passes j0.e_2.b(0) as
            // the second argument and 6 as the flags.
            CleanupPanels.shimmerPlaceholder(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                j0.e_2.b(0),
                composer,
                6,
                0
            );
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Error it, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        i = $changed & 129;
        if (i == 128 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Takes the icon from PersonalLearningUiKt and computes its tint from the current
            // ColorScheme, read through the composition local, with 0.5F passed to r1.t_2.c.
            androidx.compose.ui.graphics.vector.ImageVector icon = PersonalLearningUiKt.getBrokenImageIcon();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long tint = r1.t_2.c(0.5F, t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)));
            // Gives no content description (null) and builds the modifier from Dimens.padding.
            t0.d5_2.b(
                icon,
                null,
                androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.padding),
                tint,
                composer,
                432,
                0
            );
        }
        return Unit.INSTANCE;
    }

    @Override // Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Index 0 needs p1 to be a AsyncImagePainter.State.Loading, while every other index needs a AsyncImagePainter.State.Error. A mismatch
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return this.invoke$lambda$0(
                        (SubcomposeAsyncImageScope)p0, (AsyncImagePainter.State.Loading)p1, (Composer)p2, ((Number)p3).intValue()
                );

            // Reached by any caseIndex other than 0, not only by IMAGE_CONTENT's 1.
            default:
                return this.invoke$lambda$1(
                        (SubcomposeAsyncImageScope)p0, (AsyncImagePainter.State.Error)p1, (Composer)p2, ((Number)p3).intValue()
                );
        }
    }
}
