package app.ui3;

import app.home.ReviewUiState;

/**
 * Every variant makes the same call with the same arguments, so variant does not change behavior.
 */
public final class GridItemCallback implements tg.e_2 {
    public final int variant;
    public final ReviewUiState uiState;
    public final boolean showBackButton;
    public final tg.a_2 onGoToTodayDoneClick;
    public final tg.a_2 onReflectionClick;
    public final tg.c_2 onMemoryClick;
    public final androidx.compose.ui.Modifier modifier;

    public GridItemCallback(ReviewUiState uiState, boolean showBackButton, tg.a_2 onGoToTodayDoneClick, tg.a_2 onReflectionClick, tg.c_2 onMemoryClick, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.showBackButton = showBackButton;
        this.onGoToTodayDoneClick = onGoToTodayDoneClick;
        this.onReflectionClick = onReflectionClick;
        this.onMemoryClick = onMemoryClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                // flags is only cast and never read, so a null or non-Integer value throws here.
                y0.m_2 $composer = (y0.m_2) composer;
                ((Integer) flags).getClass();
                // Passes H(1) rather than the incoming flags.
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, y0.x_2.H(1));
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 $composer = (y0.m_2) composer;
                ((Integer) flags).getClass();
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, y0.x_2.H(1));
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 $composer = (y0.m_2) composer;
                ((Integer) flags).getClass();
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, y0.x_2.H(1));
                return eg.a0_2.a;
            }
        }
    }
}
