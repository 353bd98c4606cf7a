package app.learning2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.cache.PhotoActionCallback;
import app.learning.SuggestionCandidate;
import app.telmero.ui.TelmeRoUiHelpers;
import eg.a0_2;
import tg.g_2;
import y0.k2_2;
import y0.q_2;

import java.util.List;

/**
 * LazyListScope items content for the suggestion candidates.
 */
public final class ScenarioItems implements g_2 {

    public final List items;
    public final SuggestionViewModel viewModel;
    public final k2_2 selectedState;

    public ScenarioItems(List items, SuggestionViewModel viewModel, k2_2 selectedState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object param1, Object index, Object param3, Object param4) {
        LazyItemScope scope = (LazyItemScope) param1;
        int idx = ((Number) index).intValue();
        y0.m_2 composer = (y0.m_2) param3;
        int changed = ((Number) param4).intValue();
        ug.m_2.g(scope, "$this$items");

        int changedBits = changed;
        // When mask 48 reads zero, the index state is derived here: 32 if d(idx) is true,
        // otherwise 16.
        if ((changed & 48) == 0) {
            q_2 composerImpl = (q_2) composer;
            changedBits = changed | (composerImpl.d(idx) ? 32 : 16);
        }

        // Skipped only when mask 145 reads exactly 144 (bit 0 clear, bits 4 and 7 set) and D()
        // returns true.
        boolean isSkippable = (changedBits & 145) == 144 && ((q_2) composer).D();
        if (isSkippable) {
            ((q_2) composer).U();
        } else {
            SuggestionCandidate candidate = (SuggestionCandidate) items.get(idx);
            // Selection is looked up by photoId in the current state on every pass, not cached per
            // item.
            boolean selected = ((UiState) selectedState.getValue()).selected.contains(candidate.photoId);

            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(1606375506);
            SuggestionViewModel vm = viewModel;
            boolean stateChanged = composerImpl.h(vm) | composerImpl.f(candidate);
            Object rememberedFn = composerImpl.O();

            // The callback is rebuilt when the view model or candidate changed, or when nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (stateChanged || rememberedFn == y0.l.a) {
                rememberedFn = new PhotoActionCallback(19, vm, candidate);
                composerImpl.l0(rememberedFn);
            }
            composerImpl.p(false);

            tg.a_2 onTap = (tg.a_2) rememberedFn;
            TelmeRoUiHelpers.showOptionSheet(candidate, selected, onTap, composerImpl, 0);
        }
        return a0_2.a;
    }
}
