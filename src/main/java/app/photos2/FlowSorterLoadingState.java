/*
 * Immutable holder of three loading flags with value equality. Getters exist only for isLoading
 * and isSyncing; isReloading is read through its public field. equals compares all three flags,
 * hashCode combines them with a factor of 31, and toString prints them in constructor order.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;

public final class FlowSorterLoadingState {
    public final boolean isLoading;
    public final boolean isReloading;
    public final boolean isSyncing;

    public FlowSorterLoadingState(boolean isLoading, boolean isSyncing, boolean isReloading) {
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.isReloading = isReloading;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final boolean getIsSyncing() {
        return this.isSyncing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSorterLoadingState)) {
            return false;
        }
        FlowSorterLoadingState flowSorterLoadingState = (FlowSorterLoadingState) obj;
        return this.isLoading == flowSorterLoadingState.isLoading && this.isSyncing == flowSorterLoadingState.isSyncing && this.isReloading == flowSorterLoadingState.isReloading;
    }

    @Override
    public final int hashCode() {
        // isLoading's hash times 31 is combined with isSyncing through the helper, and
        // isReloading's hash is added last. Boolean.hashCode differs for true and false, so
        // flipping isReloading alone changes the hash.
        int combinedHash = ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSyncing);
        return Boolean.hashCode(this.isReloading) + combinedHash;
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean isSyncing = this.isSyncing;
        boolean isReloading = this.isReloading;
        // The helper gets all three labels but only the first two flags, so isReloading and the
        // closing parenthesis are appended here.
        StringBuilder builder = ComposeHelpersKt.startBuilderWithBooleans("FlowSorterLoadingState(isLoading=", ", isSyncing=", ", isReloading=", isLoading, isSyncing);
        builder.append(isReloading);
        builder.append(")");
        return builder.toString();
    }
}
