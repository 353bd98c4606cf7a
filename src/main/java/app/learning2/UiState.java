/*
 * A snapshot of the suggestion screen's state, from loading flags through candidates and selection
 * to an optional weekly report, with every field final. Changes are made by building a new
 * instance through copy, whose bitmask decides which fields carry over from the source. equals and
 * hashCode cover every field, so two snapshots with equal contents compare equal.
 */
package app.learning2;

import kotlin.jvm.internal.Intrinsics;
import app.learning.WeeklyReport;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import java.util.Set;
import app.ui3.ComposeHelpersKt;

/**
 * Data class holding the UI state for the learning/suggestion flow.
 */
public final class UiState {

    public final boolean loading;
    public final boolean learningEnabled;
    public final long revision;
    public final Set openScenarios;
    public final List candidates;
    /**
     * Holds photo ids; ScenarioItems calls contains on it and ScenarioAction calls isEmpty.
     */
    public final Set selected;
    public final int organicTotal;
    public final boolean processing;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String doneMessage;
    public final WeeklyReport weekly;

    public UiState(boolean loading, boolean learningEnabled, long revision,
                   Set openScenarios, List candidates, Set selected,
                   int organicTotal, boolean processing, String doneMessage,
                   WeeklyReport weekly) {
        // Only the three collections are checked, so doneMessage and weekly may be null.
        Intrinsics.checkNotNullParameter(openScenarios, "openScenarios");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.loading = loading;
        this.learningEnabled = learningEnabled;
        this.revision = revision;
        this.openScenarios = openScenarios;
        this.candidates = candidates;
        this.selected = selected;
        this.organicTotal = organicTotal;
        this.processing = processing;
        this.doneMessage = doneMessage;
        this.weekly = weekly;
    }

    /** Copies the state; each set bit of {@code mask} keeps the source's value for that field. */
    public static UiState copy(UiState source, boolean loading, boolean learningEnabled, long revision,
                               Set openScenarios, List candidates, Set selected,
                               int organicTotal, boolean processing, String doneMessage,
                               WeeklyReport weekly, int mask) {
        // The bits follow the parameter order: 1 loading, 2 learningEnabled, 4 revision, 8
        // openScenarios, 16 candidates, 32 selected, 64 organicTotal, 128 processing, 256
        // doneMessage, 512 weekly. For example, mask 1022 takes every field from source except
        // loading, and mask 0 builds purely from the arguments.
        boolean newLoading = loading;
        if ((mask & 1) != 0) {
            newLoading = source.loading;
        }
        boolean newLearningEnabled = learningEnabled;
        if ((mask & 2) != 0) {
            newLearningEnabled = source.learningEnabled;
        }
        long newRevision = revision;
        if ((mask & 4) != 0) {
            newRevision = source.revision;
        }
        Set newOpenScenarios = openScenarios;
        if ((mask & 8) != 0) {
            newOpenScenarios = source.openScenarios;
        }
        List newCandidates = candidates;
        if ((mask & 16) != 0) {
            newCandidates = source.candidates;
        }
        Set newSelected = selected;
        if ((mask & 32) != 0) {
            newSelected = source.selected;
        }
        int newOrganicTotal = organicTotal;
        if ((mask & 64) != 0) {
            newOrganicTotal = source.organicTotal;
        }
        boolean newProcessing = processing;
        if ((mask & 128) != 0) {
            newProcessing = source.processing;
        }
        String newDoneMessage = doneMessage;
        if ((mask & 256) != 0) {
            newDoneMessage = source.doneMessage;
        }
        WeeklyReport newWeekly = weekly;
        if ((mask & 512) != 0) {
            newWeekly = source.weekly;
        }
        source.getClass();
        // These checks run after masking. A null collection argument is therefore accepted when
        // its bit is set, but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newOpenScenarios, "openScenarios");
        Intrinsics.checkNotNullParameter(newCandidates, "candidates");
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        UiState result = new UiState(newLoading, newLearningEnabled, newRevision, newOpenScenarios, newCandidates, newSelected, newOrganicTotal, newProcessing, newDoneMessage, newWeekly);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference. areEqual handles
        // null on either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof UiState)) {
            return false;
        } else {
            UiState that = (UiState)other;
            if (this.loading != that.loading) {
                return false;
            } else if (this.learningEnabled != that.learningEnabled) {
                return false;
            } else if (this.revision != that.revision) {
                return false;
            } else if (!Intrinsics.areEqual(this.openScenarios, that.openScenarios)) {
                return false;
            } else if (!Intrinsics.areEqual(this.candidates, that.candidates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selected, that.selected)) {
                return false;
            } else if (this.organicTotal != that.organicTotal) {
                return false;
            } else if (this.processing != that.processing) {
                return false;
            } else if (!Intrinsics.areEqual(this.doneMessage, that.doneMessage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.weekly, that.weekly);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps.
        int base = Boolean.hashCode(this.loading);
        int hash = ComposeHelpersKt.combineHashBoolean(base * 31, 31, this.learningEnabled);
        hash = ComposeHelpersKt.combineHashLong(hash, this.revision, 31);
        hash = ComposeHelpersKt.combineHash(this.openScenarios, hash, 31);
        hash = ComposeHelpersKt.combineHash(this.candidates, hash, 31);
        hash = ComposeHelpersKt.combineHash(this.selected, hash, 31);
        base = ComposeHelpersKt.combineHash(this.organicTotal, hash, 31);
        hash = ComposeHelpersKt.combineHashBoolean(base, 31, this.processing);
        String message = this.doneMessage;
        // The message hash is added and the sum multiplied by 31, then the report's hash is added
        // last. A null for either adds 0.
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        WeeklyReport report = this.weekly;
        return hash + (report != null ? report.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as a name=value pair in declaration order, inside UiState(...).
        return ComposeHelpersKt.startBuilderWithBooleans("UiState(loading=", ", learningEnabled=", ", revision=", this.loading, this.learningEnabled).append(this.revision).append(", openScenarios=").append(this.openScenarios).append(", candidates=").append(this.candidates).append(", selected=").append(this.selected).append(", organicTotal=").append(this.organicTotal).append(", processing=").append(this.processing).append(", doneMessage=").append(this.doneMessage).append(", weekly=").append(this.weekly).append(")").toString();
    }
}
