/*
 * Composable content lambda that draws one of two section headers on the blur cleanup screen.
 * Variant 0 uses the high-confidence photo list and its collapsed flag; any other variant uses the
 * suspected list and its flag. Each header gets a reveal action that moves the shared section and
 * scroll indices, two PhotoCleanupAction callbacks with per-section codes (1 and 2, or 3 and 4),
 * the visible photo count and an all-selected flag. The callbacks sit in the composer's remembered
 * slots, so recompositions reuse them until their keys change.
 */
package app.cleanup;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;

import app.photos.ui.PhotoUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PhotoSectionContent implements Function2 {
    public final int variant;
    public final MutableState uiState;
    public final PhotoCleanupViewModel viewModel;
    /**
     * Index of the shown section; reveal actions write 0 for the high-confidence section and 1 for
     * the suspected one.
     */
    public final MutableIntState sectionIndex;
    /**
     * Scroll position that a reveal action resets to 0 whenever it switches to a non-empty
     * section.
     */
    public final MutableIntState scrollIndex;

    public PhotoSectionContent(MutableState uiState, PhotoCleanupViewModel viewModel, MutableIntState sectionIndex, MutableIntState scrollIndex, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.sectionIndex = sectionIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState uiState = this.uiState;
        PhotoCleanupViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl;
                // When the composer skips, the group ends early and keeps what the last
                // composition emitted, so none of the remembered callbacks below are read or
                // rebuilt.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The count comes from the visible list. The same list is read again further
                    // down for the all-selected check.
                    int size = ((BlurCleanupUiState) uiState.getValue()).getVisibleHighConfidencePhotos().size();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.startReplaceGroup(-1592638497);
                    // If the composer sees a different uiState argument, the reveal action is
                    // rebuilt so it reads the current holder.
                    boolean stateChanged = composer.changed(uiState);
                    Object revealAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || revealAction == empty) {
                        // The reveal action captures the index holders, so a header click writes
                        // them directly rather than going through the view model.
                        revealAction = new SectionRevealAction(uiState, this.sectionIndex, this.scrollIndex, 0);
                        composer.updateRememberedValue(revealAction);
                    }
                    Function0 onHeaderClick = (Function0) revealAction;
                    boolean allSelected = false;
                    composer.endReplaceGroup();
                    // The header's open-section action icon (R8 icon holder u7.a_2.x names no class; chosen
                    // plainly: the action shows this section from its start).
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // This lambda only reads the collapsed flag and passes it on; it never changes
                    // it.
                    boolean collapsed = ((BlurCleanupUiState) uiState.getValue()).highConfidenceCollapsed;
                    composer.startReplaceGroup(-1592626410);
                    // changedInstance compares by reference, so only a new view model instance
                    // rebuilds this callback.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object primaryAction = composer.rememberedValue();
                    if (viewModelChanged || primaryAction == empty) {
                        // The codes passed to PhotoCleanupAction differ by section: 1 and 2 here,
                        // 3 and 4 in the suspected branch.
                        primaryAction = new PhotoCleanupAction(viewModel, 1);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimaryAction = (Function0) primaryAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1592623824);
                    // Each callback has its own replace group and remembered slot. The primary and
                    // secondary actions are therefore cached separately, even though both depend
                    // only on viewModel.
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object secondaryAction = composer.rememberedValue();
                    if (viewModelChangedAgain || secondaryAction == empty) {
                        secondaryAction = new PhotoCleanupAction(viewModel, 2);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    composer.endReplaceGroup();
                    BlurCleanupUiState value = (BlurCleanupUiState) uiState.getValue();
                    // True when the section is non-empty and every photo in it is selected
                    if (!((Collection) value.getVisibleHighConfidencePhotos()).isEmpty()) {
                        allSelected = true;
                        Iterable iterable = (Iterable) value.getVisibleHighConfidencePhotos();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            // Example: visible ids a, b, c with selectedPhotoIds {a, c}. The loop
                            // stops at b and the flag ends false. With an empty list the flag
                            // stays false rather than being vacuously true.
                            while (iterator.hasNext()) {
                                if (!value.selectedPhotoIds.contains(((BlurCleanupPhoto) iterator.next()).photoId)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    // The header gets, in order, the title literal, the count, the reveal action,
                    // the icon, the collapsed flag, both actions and the selection flag. This call
                    // is the only UI the branch emits.
                    PhotoUiHelpers.GroupHeader("优先处理", size, onHeaderClick, icon, collapsed, onPrimaryAction, onSecondaryAction, allSelected, composer, 390);
                }
                return unit;
            }
            // Mirrors case 0 with the suspected list, suspectedCollapsed, reveal variant 1 and
            // action codes 3 and 4. Its replace groups use their own keys.
            default: {
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int size = ((BlurCleanupUiState) uiState.getValue()).getVisibleSuspectedPhotos().size();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.startReplaceGroup(-1592610598);
                    boolean stateChanged = composer.changed(uiState);
                    Object revealAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || revealAction == empty) {
                        // Variant 1 makes the reveal action select section index 1 when the
                        // suspected list is non-empty.
                        revealAction = new SectionRevealAction(uiState, this.sectionIndex, this.scrollIndex, 1);
                        composer.updateRememberedValue(revealAction);
                    }
                    Function0 onHeaderClick = (Function0) revealAction;
                    boolean allSelected = false;
                    composer.endReplaceGroup();
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    boolean collapsed = ((BlurCleanupUiState) uiState.getValue()).suspectedCollapsed;
                    composer.startReplaceGroup(-1592598831);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object primaryAction = composer.rememberedValue();
                    if (viewModelChanged || primaryAction == empty) {
                        primaryAction = new PhotoCleanupAction(viewModel, 3);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimaryAction = (Function0) primaryAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1592596405);
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object secondaryAction = composer.rememberedValue();
                    if (viewModelChangedAgain || secondaryAction == empty) {
                        secondaryAction = new PhotoCleanupAction(viewModel, 4);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    composer.endReplaceGroup();
                    BlurCleanupUiState value = (BlurCleanupUiState) uiState.getValue();
                    // True when the section is non-empty and every photo in it is selected
                    if (!((Collection) value.getVisibleSuspectedPhotos()).isEmpty()) {
                        allSelected = true;
                        Iterable iterable = (Iterable) value.getVisibleSuspectedPhotos();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                // One unselected visible photo is enough to clear the flag; photos
                                // outside the visible list are never checked.
                                if (!value.selectedPhotoIds.contains(((BlurCleanupPhoto) iterator.next()).photoId)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Same header call as case 0, but with this section's title literal, count,
                    // flag and callbacks.
                    PhotoUiHelpers.GroupHeader("建议复核", size, onHeaderClick, icon, collapsed, onPrimaryAction, onSecondaryAction, allSelected, composer, 390);
                }
                return unit;
            }
        }
    }
}
