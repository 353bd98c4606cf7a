/*
 * Click action for a section header. When the chosen section has visible photos, it points the
 * shared section index at that section and resets the scroll index to 0. When the section is
 * empty, both are left untouched. Variant 0 targets the high-confidence list with index 0; any
 * other variant targets the suspected list with index 1.
 */
package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class SectionRevealAction implements Function0 {
    public final int variant;
    public final MutableState uiState;
    public final MutableIntState sectionIndex;
    public final MutableIntState scrollIndex;

    public SectionRevealAction(MutableState uiState, MutableIntState sectionIndex, MutableIntState scrollIndex, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.sectionIndex = sectionIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!((BlurCleanupUiState) this.uiState.getValue()).getVisibleHighConfidencePhotos().isEmpty()) {
                    this.sectionIndex.setIntValue(0);
                    // Resetting scroll to 0 shows the newly chosen section from its first photo.
                    this.scrollIndex.setIntValue(0);
                }
                return Unit.INSTANCE;
            default:
                if (!((BlurCleanupUiState) this.uiState.getValue()).getVisibleSuspectedPhotos().isEmpty()) {
                    this.sectionIndex.setIntValue(1);
                    this.scrollIndex.setIntValue(0);
                }
                return Unit.INSTANCE;
        }
    }
}
