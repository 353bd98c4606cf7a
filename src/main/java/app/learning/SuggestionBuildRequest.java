/*
 * Immutable value describing one suggestion build: the rows, two revision numbers, the set of
 * accepted scenarios, a learning switch and the account subject. equals compares all six fields
 * and hashCode folds them in the same order with multiplier 31. Requests built from equal inputs
 * therefore compare and hash alike. toString lists every field with its label.
 */
package app.learning;

import java.util.Set;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionBuildRequest {
    public final VersionedSuggestionRows rows;
    /**
     * equals compares both revisions with !=, so requests that differ in either revision are
     * unequal even when everything else matches.
     */
    public final long modelRevision;
    public final long preferenceRevision;
    /**
     * A raw Set compared through its own equals, which under the Set contract ignores order; for
     * example, {A, B} equals {B, A}.
     */
    public final Set acceptedScenarios;
    public final boolean learningEnabled;
    /**
     * Compared with String.equals, so subjects that differ only in letter case make two requests
     * unequal.
     */
    public final String accountSubject;

    /**
     * rows, acceptedScenarios and accountSubject go to Intrinsics.checkNotNullParameter with their names before they
     * are stored. hashCode dereferences all three without a null check.
     */
    public SuggestionBuildRequest(VersionedSuggestionRows rows, long modelRevision, long preferenceRevision, Set acceptedScenarios, boolean learningEnabled, String accountSubject) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(acceptedScenarios, "acceptedScenarios");
        Intrinsics.checkNotNullParameter(accountSubject, "accountSubject");
        this.rows = rows;
        this.modelRevision = modelRevision;
        this.preferenceRevision = preferenceRevision;
        this.acceptedScenarios = acceptedScenarios;
        this.learningEnabled = learningEnabled;
        this.accountSubject = accountSubject;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestionBuildRequest)) {
            return false;
        }
        object = (SuggestionBuildRequest)object;
        // Whether two sets of rows match is left to VersionedSuggestionRows.equals.
        if (!Intrinsics.areEqual(this.rows, (Object)((SuggestionBuildRequest)object).rows)) {
            return false;
        }
        if (this.modelRevision != ((SuggestionBuildRequest)object).modelRevision) {
            return false;
        }
        if (this.preferenceRevision != ((SuggestionBuildRequest)object).preferenceRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedScenarios, (Object)((SuggestionBuildRequest)object).acceptedScenarios)) {
            return false;
        }
        if (this.learningEnabled != ((SuggestionBuildRequest)object).learningEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.accountSubject, ((SuggestionBuildRequest)object).accountSubject);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order rows, modelRevision, preferenceRevision,
        // acceptedScenarios, learningEnabled, then accountSubject. The Set contract makes the
        // scenarios' hash depend only on their elements, so equal sets hash alike in any order.
        int hash = this.rows.hashCode();
        hash = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(hash * 31, this.modelRevision, 31), this.preferenceRevision, 31);
        int withScenarios = ComposeHelpersKt.combineHash(this.acceptedScenarios, hash, 31);
        return ComposeHelpersKt.combineHashBoolean(withScenarios, 31, this.learningEnabled) + this.accountSubject.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuggestionBuildRequest(rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(", modelRevision=");
        stringBuilder.append(this.modelRevision);
        // appendStringLongString is handed the preferenceRevision label, its value and the
        // acceptedScenarios label.
        MlKitHelpers.appendStringLongString(stringBuilder, ", preferenceRevision=", this.preferenceRevision, ", acceptedScenarios=");
        stringBuilder.append(this.acceptedScenarios);
        stringBuilder.append(", learningEnabled=");
        stringBuilder.append(this.learningEnabled);
        stringBuilder.append(", accountSubject=");
        // The string returned by appendTwoStrings, given accountSubject and the closing
        // parenthesis, is the method's result.
        return ComposeHelpersKt.appendTwoStrings(stringBuilder, this.accountSubject, ")");
    }
}
