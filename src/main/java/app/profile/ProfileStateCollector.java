package app.profile;

import format.Formatters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Kind 0 takes a whole new state; other kinds take the total cleaned amount.
public final class ProfileStateCollector implements FlowCollector {
    public final int kind;
    public final ProfileViewModel owner;

    public ProfileStateCollector(ProfileViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                ProfileUiState uiState = (ProfileUiState) obj;
                // The combined state has no nickname, week rank or cleaned total; mask 0 carries
                // over the ones the other kinds wrote, so a later settings change keeps them.
                ProfileUiState current = (ProfileUiState) owner.state.getValue();
                owner.state.setValue(ProfileUiState.copy(uiState, current.nickname, current.weeklyRank, current.totalCleanedFormatted, 0));
                return Unit.INSTANCE;
            default:
                // Only a positive amount is formatted; zero or a negative amount gives empty text.
                // Mask 32511 keeps nickname and weeklyRank from the current state, so the null and
                // 0 passed are dropped.
                long longValue = ((Number) obj).longValue();
                MutableStateFlow state = owner.state;
                state.setValue(ProfileUiState.copy((ProfileUiState) state.getValue(), null, 0,
                        longValue > 0L ? Formatters.formatCleaned(longValue) : "", 32511));
                return Unit.INSTANCE;
        }
    }
}
