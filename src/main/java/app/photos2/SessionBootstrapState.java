/*
 * Immutable pair of an optional initial photo id and a required SortOrder, compared, hashed and
 * printed by both values.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.model.SortOrder;

public final class SessionBootstrapState {
    public final String initialPhotoId;
    public final SortOrder sortOrder;

    public SessionBootstrapState(String initialPhotoId, SortOrder sortOrder) {
        // A null initialPhotoId is allowed; only sortOrder is checked.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.initialPhotoId = initialPhotoId;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionBootstrapState)) {
            return false;
        }
        SessionBootstrapState sessionBootstrapState = (SessionBootstrapState) other;
        if (!Intrinsics.areEqual(this.initialPhotoId, sessionBootstrapState.initialPhotoId)) {
            return false;
        }
        // sortOrder is compared with ==, so two states match only when they hold the same
        // SortOrder instance.
        return this.sortOrder == sessionBootstrapState.sortOrder;
    }

    @Override
    public final int hashCode() {
        String str = this.initialPhotoId;
        // A null id hashes to 0, so a state with no id hashes to just the order's hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.sortOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionBootstrapState(initialPhotoId=" + this.initialPhotoId + ", sortOrder=" + this.sortOrder + ")";
    }
}
