/*
 * Value object whose equals, hashCode and toString cover all five fields in declaration order;
 * only the two maps are null-checked, and every field is final once built.
 */
package app.protection;

import java.util.Map;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Weekly protection counts: blocked suggestions, split by source and by exit,
 * plus protected photo and mis-suggestion counts.
 */
public final class ProtectionWeeklySummary {
    public final int blockedSuggestionCount;
    /**
     * Both maps are untyped; equality goes through Map.equals, so two maps with the same entries
     * match even when their implementations or iteration orders differ.
     */
    public final Map blockedBySource;
    public final Map blockedByExit;
    public final int protectedPhotoCount;
    public final int protectedMisSuggestionCount;

    /**
     * Counts are not range-checked, so negative values are stored as given.
     */
    public ProtectionWeeklySummary(int blockedSuggestionCount, Map blockedBySource, Map blockedByExit, int protectedPhotoCount, int protectedMisSuggestionCount) {
        Intrinsics.checkNotNullParameter(blockedBySource, "blockedBySource");
        Intrinsics.checkNotNullParameter(blockedByExit, "blockedByExit");
        this.blockedSuggestionCount = blockedSuggestionCount;
        this.blockedBySource = blockedBySource;
        this.blockedByExit = blockedByExit;
        this.protectedPhotoCount = protectedPhotoCount;
        this.protectedMisSuggestionCount = protectedMisSuggestionCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionWeeklySummary)) {
            return false;
        }
        ProtectionWeeklySummary other = (ProtectionWeeklySummary) o;
        // The int comparison runs before the two map comparisons, and the first differing field
        // ends the check.
        if (blockedSuggestionCount != other.blockedSuggestionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedBySource, other.blockedBySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedByExit, other.blockedByExit)) {
            return false;
        }
        if (protectedPhotoCount != other.protectedPhotoCount) {
            return false;
        }
        return protectedMisSuggestionCount == other.protectedMisSuggestionCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a blockedSuggestionCount of 3 starts the
        // fold at 93; the next three fields go through combineHash with 31, and
        // protectedMisSuggestionCount is added last without a multiply.
        int i = Integer.hashCode(this.blockedSuggestionCount) * 31;
        int withSource = ComposeHelpersKt.combineHash(blockedBySource, i, 31);
        int withExit = ComposeHelpersKt.combineHash(this.blockedByExit, withSource, 31);
        int withPhotos = ComposeHelpersKt.combineHash(protectedPhotoCount, withExit, 31);
        return Integer.hashCode(protectedMisSuggestionCount) + withPhotos;
    }

    @Override
    public final String toString() {
        // The builder already holds the first four fields; appendIntString receives it with the
        // last count and the closing parenthesis and yields the final string.
        return ComposeHelpersKt.appendIntString(
                new StringBuilder("ProtectionWeeklySummary(blockedSuggestionCount=").append(blockedSuggestionCount)
                        .append(", blockedBySource=").append(blockedBySource).append(", blockedByExit=")
                        .append(blockedByExit).append(", protectedPhotoCount=").append(protectedPhotoCount)
                        .append(", protectedMisSuggestionCount="),
                protectedMisSuggestionCount, ")");
    }
}
