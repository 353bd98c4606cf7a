package app.cleanup;

import app.photos.ui.PhotoUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.MutableState;
import y0.c1_2;

/**
 * Header click handler. Variant 0 checks the high-confidence list and selects section 0; any other
 * value checks the suspected list and selects section 1.
 */
public final class SectionRevealAction implements Function0 {
    public final int variant;
    public final MutableState uiState;
    public final c1_2 sectionIndex;
    public final c1_2 scrollIndex;

    public SectionRevealAction(MutableState uiState, c1_2 sectionIndex, c1_2 scrollIndex, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.sectionIndex = sectionIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // An empty list leaves both indices untouched. Otherwise the scroll index resets
                // to 0 along with the section switch.
                if (!((BlurCleanupUiState) this.uiState.getValue()).visibleHighConfidencePhotos().isEmpty()) {
                    this.sectionIndex.i(0);
                    PhotoUiHelpers.setIntState(0, this.scrollIndex);
                }
                return Unit.INSTANCE;
            default:
                if (!((BlurCleanupUiState) this.uiState.getValue()).visibleSuspectedPhotos().isEmpty()) {
                    this.sectionIndex.i(1);
                    PhotoUiHelpers.setIntState(0, this.scrollIndex);
                }
                return Unit.INSTANCE;
        }
    }
}
