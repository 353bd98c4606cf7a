package app.compare;

import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

/**
 * Picks a panel by the runtime type of the image state read from the scope.
 */
public final class SubcomposeImageContent implements tg.f_2 {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) scopeArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ug.m_2.g(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        // When the caller left the first parameter's bits (mask 6) at zero, they are filled in
        // here: 4 if f returns true for the scope, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((y0.q_2) composer).f(SubcomposeAsyncImage) ? 4 : 2;
        }
        // The body runs unless the low bits equal 18 and D returns true; in that case only U is
        // called.
        if ((intValue & 19) != 18 || !((y0.q_2) composer).D()) {
            // State is read on every run, so the chosen branch follows the current state value.
            AsyncImagePainter.State state = (AsyncImagePainter.State) y0.x_2.p(SubcomposeAsyncImage.getPainter().getState(), composer).getValue();
            if (state instanceof AsyncImagePainter.State.Loading) {
                ((y0.q_2) composer).a0(1348671636);
                CleanupPanels.PlaceholderPanel(androidx.compose.foundation.layout.d_2.c, null, (y0.q_2) composer, 6, 2);
                ((y0.q_2) composer).p(false);
            } else if (state instanceof AsyncImagePainter.State.Success) {
                ((y0.q_2) composer).a0(1348674820);
                // Passes on only the first parameter's bits (mask 14).
                y6.j_2.g(SubcomposeAsyncImage, null, null, null, null, null, 0.0f, false, (y0.q_2) composer, intValue & 14);
                ((y0.q_2) composer).p(false);
            } else if (state instanceof AsyncImagePainter.State.Error) {
                ((y0.q_2) composer).a0(1348677498);
                CleanupPanels.FallbackPanel(androidx.compose.foundation.layout.d_2.c, null, false, false, null, (y0.q_2) composer, 390, 26);
                ((y0.q_2) composer).p(false);
            } else {
                // The four state types are treated as exhaustive; any other type throws what
                // createFragmentHolder returns.
                if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    throw ComposeHelpersKt.createFragmentHolder(1348669829, (y0.q_2) composer, false);
                }
                ((y0.q_2) composer).a0(1348681812);
                CleanupPanels.PlaceholderPanel(androidx.compose.foundation.layout.d_2.c, null, (y0.q_2) composer, 6, 2);
                ((y0.q_2) composer).p(false);
            }
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }
}
