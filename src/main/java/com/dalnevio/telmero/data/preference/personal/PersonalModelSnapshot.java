/*
 * Value holding a PreferenceState with a model version string and a revision number; copyWithState
 * builds a new snapshot with another state while keeping version and revision. Equality and
 * hashing use all three fields.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.PreferenceState;

public final class PersonalModelSnapshot {
    public final PreferenceState state;
    public final String modelVersion;
    public final long revision;

    /**
     * state is not null-checked, but hashCode calls state.hashCode, so a null state makes hashing
     * throw.
     */
    public PersonalModelSnapshot(PreferenceState state, String modelVersion, long revision) {
        Intrinsics.checkNotNullParameter(modelVersion, "modelVersion");
        this.state = state;
        this.modelVersion = modelVersion;
        this.revision = revision;
    }

    /**
     * Reads version and revision from the source first, so a null source throws
     * NullPointerException at that read; the new state is stored as given.
     */
    public static PersonalModelSnapshot copyWithState(PersonalModelSnapshot personalModelSnapshot, PreferenceState preferenceState) {
        String modelVersion = personalModelSnapshot.modelVersion;
        long revision = personalModelSnapshot.revision;
        personalModelSnapshot.getClass();
        Intrinsics.checkNotNullParameter(modelVersion, "modelVersion");
        return new PersonalModelSnapshot(preferenceState, modelVersion, revision);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalModelSnapshot)) {
            return false;
        }
        PersonalModelSnapshot personalModelSnapshot = (PersonalModelSnapshot) obj;
        if (!Intrinsics.areEqual(this.state, personalModelSnapshot.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelVersion, personalModelSnapshot.modelVersion)) {
            return false;
        }
        if (this.revision != personalModelSnapshot.revision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a state hash of 1, version "a" (97) and revision 5 the result is 5 + (97 + 1*31)*31
        // = 3973.
        return Long.hashCode(this.revision) + (this.modelVersion.hashCode() + this.state.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalModelSnapshot(state=");
        sb.append(this.state);
        sb.append(", modelVersion=");
        sb.append(this.modelVersion);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }
}
