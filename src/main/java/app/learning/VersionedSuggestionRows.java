/*
 * Pairs a list of rows with a long version as one immutable value, compared and hashed on both.
 */
package app.learning;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VersionedSuggestionRows {
    public final List rows;
    public final long version;

    public VersionedSuggestionRows(long version, List rows) {
        // rows must be non-null; version has no range check, and the list is stored as given, not
        // copied.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.version = version;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionedSuggestionRows)) {
            return false;
        }
        VersionedSuggestionRows versionedSuggestionRows = (VersionedSuggestionRows) other;
        // The cheap version compare runs first; rows then compare by List equality, element by
        // element in order.
        if (this.version != versionedSuggestionRows.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, versionedSuggestionRows.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.version) * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionedSuggestionRows(version=" + this.version + ", rows=" + this.rows + ")";
    }
}
