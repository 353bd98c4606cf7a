/*
 * Immutable value grouping a PhotoSourceFilter mode, a list of camera ids, a loaded flag and an
 * optional CustomFilterSession, with equality, hashing and text over all four.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.backup.CustomFilterSession;
import app.backup.PhotoSourceFilter;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

import java.util.List;

public final class CountParams {

    public final PhotoSourceFilter filterMode;

    public final List cameraIds;
    public final boolean cameraLoaded;

    public final CustomFilterSession sessionFilter;

    public CountParams(PhotoSourceFilter filterMode, List cameraIds, boolean cameraLoaded, CustomFilterSession customFilterSession) {
        // filterMode and cameraIds are required, while the session filter may be null.
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(cameraIds, "cameraIds");
        this.filterMode = filterMode;
        this.cameraIds = cameraIds;
        this.cameraLoaded = cameraLoaded;
        this.sessionFilter = customFilterSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountParams)) {
            return false;
        }
        CountParams countParams = (CountParams) obj;
        if (this.filterMode != countParams.filterMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraIds, countParams.cameraIds)) {
            return false;
        }
        // Equal id lists alone do not make two instances equal: an empty list with cameraLoaded
        // false differs from an empty list with cameraLoaded true.
        if (this.cameraLoaded != countParams.cameraLoaded) {
            return false;
        }
        // Two null session filters count as equal.
        return Intrinsics.areEqual(this.sessionFilter, countParams.sessionFilter);
    }

    @Override
    public final int hashCode() {
        int hash = this.filterMode.hashCode() * 31;
        int combined = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.cameraIds, hash, 31), 31, this.cameraLoaded);
        CustomFilterSession customFilterSession = this.sessionFilter;
        // A null session filter adds 0 as the last term. The other fields are folded in with
        // multiplier 31, in the order equals checks them.
        return combined + (customFilterSession == null ? 0 : customFilterSession.hashCode());
    }

    @Override
    public final String toString() {
        return "CountParams(filterMode=" + this.filterMode + ", cameraIds=" + this.cameraIds + ", cameraLoaded=" + this.cameraLoaded + ", sessionFilter=" + this.sessionFilter + ")";
    }
}
