/*
 * Content block for a Coil SubcomposeAsyncImage. It observes the painter's load state and shows a
 * full-size placeholder while loading or empty, the painted image on success, and a full-size
 * fallback panel on error; any other state throws.
 */
package app.compare;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

public final class SubcomposeImageContent implements Function3 {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        // When the caller did not say whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded in the low bits.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(SubcomposeAsyncImage) ? 4 : 2;
        }
        // The body is skipped only when those bits report no change and the composer allows
        // skipping; otherwise the painter state is read again.
        if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // collectAsState subscribes to the painter's state flow, so a change such as Loading
            // to Success or Error recomposes this block.
            AsyncImagePainter.State state = SnapshotStateKt.collectAsState(SubcomposeAsyncImage.getPainter().getState(), null, composer, 0, 1).getValue();
            // Each branch opens its own replace group with a distinct key, so switching state
            // replaces the previous branch's content instead of reusing it.
            if (state instanceof AsyncImagePainter.State.Loading) {
                ((ComposerImpl) composer).startReplaceGroup(1348671636);
                CleanupPanels.PlaceholderPanel(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (ComposerImpl) composer, 6, 2);
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (state instanceof AsyncImagePainter.State.Success) {
                ((ComposerImpl) composer).startReplaceGroup(1348674820);
                // intValue & 14 passes on only the scope's change bits.
                y6.j_2.g(SubcomposeAsyncImage, null, null, null, null, null, 0.0f, false, (ComposerImpl) composer, intValue & 14);
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (state instanceof AsyncImagePainter.State.Error) {
                ((ComposerImpl) composer).startReplaceGroup(1348677498);
                CleanupPanels.FallbackPanel(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, false, null, (ComposerImpl) composer, 390, 26);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    throw ComposeHelpersKt.createFragmentHolder(1348669829, (ComposerImpl) composer, false);
                }
                ((ComposerImpl) composer).startReplaceGroup(1348681812);
                CleanupPanels.PlaceholderPanel(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (ComposerImpl) composer, 6, 2);
                ((ComposerImpl) composer).endReplaceGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
