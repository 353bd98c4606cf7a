/*
 * Pairs a PreferenceState with a set of open scenarios as one comparable value; the set arrives as
 * a Set but is stored in an Object field.
 */
package app.learning;

import app.photos.util.PreferenceState;
import java.util.Set;

public final class SuggestionModelSnapshot {
    public final Object openScenarios;
    public final PreferenceState state;

    public SuggestionModelSnapshot(PreferenceState state, Set openScenarios) {
        this.state = state;
        this.openScenarios = openScenarios;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionModelSnapshot)) {
            return false;
        }
        SuggestionModelSnapshot suggestionModelSnapshot = (SuggestionModelSnapshot) other;
        // Both fields are dereferenced directly here and in hashCode, so a snapshot built with a
        // null state or scenario set throws when it is compared or hashed.
        if (!this.state.equals(suggestionModelSnapshot.state)) {
            return false;
        }
        if (!this.openScenarios.equals(suggestionModelSnapshot.openScenarios)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.state.hashCode() * 31) + this.openScenarios.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionModelSnapshot(state=" + this.state + ", openScenarios=" + this.openScenarios + ")";
    }
}
