package app.cleanup;

import java.util.Collection;
import java.util.Iterator;

import app.photos.ui.PhotoUiHelpers;
import eg.Unit;
import tg.Function0;
import tg.Function2;
import y0.ComposerImpl;
import y0.MutableState;
import y0.c1_2;

/**
 * Header for one photo section. Variant 0 shows high-confidence photos with action variants 1 and
 * 2; any other value shows suspected photos with action variants 3 and 4.
 */
public final class PhotoSectionContent implements Function2 {
    public final int variant;
    public final MutableState uiState;
    public final PhotoCleanupViewModel viewModel;
    public final c1_2 sectionIndex;
    public final c1_2 scrollIndex;

    public PhotoSectionContent(MutableState uiState, PhotoCleanupViewModel viewModel, c1_2 sectionIndex, c1_2 scrollIndex, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.sectionIndex = sectionIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        MutableState uiState = this.uiState;
        PhotoCleanupViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerArg).D()) {
                    composerImpl.U();
                } else {
                    // The count comes from the same list whose emptiness SectionRevealAction
                    // checks before revealing this section.
                    int size = ((BlurCleanupUiState) uiState.getValue()).visibleHighConfidencePhotos().size();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.a0(-1592638497);
                    boolean stateChanged = composer.f(uiState);
                    Object revealAction = composer.O();
                    Object empty = y0.l.a;
                    // Keyed on f(uiState). The handler holds uiState itself, so it reads the list
                    // current at click time, not the one from this pass.
                    if (stateChanged || revealAction == empty) {
                        revealAction = new SectionRevealAction(uiState, this.sectionIndex, this.scrollIndex, 0);
                        composer.l0(revealAction);
                    }
                    Function0 onHeaderClick = (Function0) revealAction;
                    boolean allSelected = false;
                    composer.p(false);
                    androidx.compose.ui.graphics.vector.ImageVector icon = u7.a_2.x();
                    boolean collapsed = ((BlurCleanupUiState) uiState.getValue()).highConfidenceCollapsed;
                    composer.a0(-1592626410);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object primaryAction = composer.O();
                    // Both action callbacks are keyed on h(viewModel) and rebuilt only when it
                    // changes or the slot is empty.
                    if (viewModelChanged || primaryAction == empty) {
                        primaryAction = new PhotoCleanupAction(viewModel, 1);
                        composer.l0(primaryAction);
                    }
                    Function0 onPrimaryAction = (Function0) primaryAction;
                    composer.p(false);
                    composer.a0(-1592623824);
                    boolean viewModelChangedAgain = composer.h(viewModel);
                    Object secondaryAction = composer.O();
                    if (viewModelChangedAgain || secondaryAction == empty) {
                        secondaryAction = new PhotoCleanupAction(viewModel, 2);
                        composer.l0(secondaryAction);
                    }
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    composer.p(false);
                    BlurCleanupUiState value = (BlurCleanupUiState) uiState.getValue();
                    // True when the section is non-empty and every photo in it is selected
                    if (!((Collection) value.visibleHighConfidencePhotos()).isEmpty()) {
                        allSelected = true;
                        Iterable iterable = (Iterable) value.visibleHighConfidencePhotos();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                // Matching is by photoId against selectedPhotoIds. The loop stops
                                // at the first unselected photo.
                                if (!value.selectedPhotoIds.contains(((BlurCleanupPhoto) iterator.next()).photoId)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    PhotoUiHelpers.SectionHeader("优先处理", size, onHeaderClick, icon, collapsed, onPrimaryAction, onSecondaryAction, allSelected, composer, 390);
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerArg).D()) {
                    composerImpl.U();
                } else {
                    // The suspected section mirrors the branch above, with section index 1 and
                    // action variants 3 and 4.
                    int size = ((BlurCleanupUiState) uiState.getValue()).visibleSuspectedPhotos().size();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.a0(-1592610598);
                    boolean stateChanged = composer.f(uiState);
                    Object revealAction = composer.O();
                    Object empty = y0.l.a;
                    if (stateChanged || revealAction == empty) {
                        revealAction = new SectionRevealAction(uiState, this.sectionIndex, this.scrollIndex, 1);
                        composer.l0(revealAction);
                    }
                    Function0 onHeaderClick = (Function0) revealAction;
                    boolean allSelected = false;
                    composer.p(false);
                    androidx.compose.ui.graphics.vector.ImageVector icon = u7.a_2.x();
                    boolean collapsed = ((BlurCleanupUiState) uiState.getValue()).suspectedCollapsed;
                    composer.a0(-1592598831);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object primaryAction = composer.O();
                    if (viewModelChanged || primaryAction == empty) {
                        // Variants 3 and 4 belong to this header; the high-confidence branch uses
                        // 1 and 2.
                        primaryAction = new PhotoCleanupAction(viewModel, 3);
                        composer.l0(primaryAction);
                    }
                    Function0 onPrimaryAction = (Function0) primaryAction;
                    composer.p(false);
                    composer.a0(-1592596405);
                    boolean viewModelChangedAgain = composer.h(viewModel);
                    Object secondaryAction = composer.O();
                    if (viewModelChangedAgain || secondaryAction == empty) {
                        secondaryAction = new PhotoCleanupAction(viewModel, 4);
                        composer.l0(secondaryAction);
                    }
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    composer.p(false);
                    BlurCleanupUiState value = (BlurCleanupUiState) uiState.getValue();
                    // True when the section is non-empty and every photo in it is selected
                    if (!((Collection) value.visibleSuspectedPhotos()).isEmpty()) {
                        allSelected = true;
                        Iterable iterable = (Iterable) value.visibleSuspectedPhotos();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                // Same rule as above: an empty suspected list leaves allSelected
                                // false.
                                if (!value.selectedPhotoIds.contains(((BlurCleanupPhoto) iterator.next()).photoId)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    PhotoUiHelpers.SectionHeader("建议复核", size, onHeaderClick, icon, collapsed, onPrimaryAction, onSecondaryAction, allSelected, composer, 390);
                }
                return unit;
            }
        }
    }
}
