/*
 * Renders one row of the suggestion candidate list in a lazy list. From the row index it picks the
 * candidate, checks the UiState in selectedState to see whether that photo is selected, and passes
 * both to TelmeRoUiHelpers.showOptionSheet with a tap callback. The callback is remembered in the
 * composition, so it is rebuilt only when the view model instance or the candidate changes.
 */
package app.learning2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.cache.PhotoActionCallback;
import app.learning.SuggestionCandidate;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * LazyListScope items content for the suggestion candidates.
 */
public final class ScenarioItems implements Function4 {

    public final List items;
    public final SuggestionViewModel viewModel;
    public final State selectedState;

    public ScenarioItems(List items, SuggestionViewModel viewModel, State selectedState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object param1, Object index, Object param3, Object param4) {
        LazyItemScope scope = (LazyItemScope) param1;
        // The index is a lazy-list position and must be within items, or items.get throws.
        int idx = ((Number) index).intValue();
        Composer composer = (Composer) param3;
        int changed = ((Number) param4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");

        int changedBits = changed;
        // If the caller has not yet said whether the index changed (bits 16 and 32 both clear),
        // the composer is asked, and the result is recorded as 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            changedBits = changed | (composerImpl.changed(idx) ? 32 : 16);
        }

        // Skips only when bit 0 is clear, bits 16 and 128 are set, and the composer allows
        // skipping. For example, changedBits 144 masks to 144 and can skip, while 160 (index
        // changed) masks to 128 and recomposes.
        boolean isSkippable = (changedBits & 145) == 144 && ((ComposerImpl) composer).getSkipping();
        if (isSkippable) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SuggestionCandidate candidate = (SuggestionCandidate) items.get(idx);
            boolean selected = ((UiState) selectedState.getValue()).selected.contains(candidate.photoId);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1606375506);
            SuggestionViewModel vm = viewModel;
            boolean stateChanged = composerImpl.changedInstance(vm) | composerImpl.changed(candidate);
            Object rememberedFn = composerImpl.rememberedValue();

            // The Empty marker means nothing has been remembered in this slot yet, as on first
            // composition.
            if (stateChanged || rememberedFn == Composer.Companion.getEmpty()) {
                rememberedFn = new PhotoActionCallback(19, vm, candidate);
                composerImpl.updateRememberedValue(rememberedFn);
            }
            composerImpl.endReplaceGroup();

            Function0 onTap = (Function0) rememberedFn;
            TelmeRoUiHelpers.showOptionSheet(candidate, selected, onTap, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
