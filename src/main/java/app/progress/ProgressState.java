/*
 * Immutable snapshot of a count, its target and an enabled flag. Equality, hashing and the text
 * form cover all three fields.
 */
package app.progress;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class ProgressState {
    public final int count;
    public final int target;
    public final boolean enabled;

    public ProgressState(int count, int target, boolean enabled) {
        this.count = count;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.count != progressState.count) {
            return false;
        }
        if (this.target != progressState.target) {
            return false;
        }
        return this.enabled == progressState.enabled;
    }

    @Override
    public final int hashCode() {
        // The count's hash times 31 seeds the fold with target, and the enabled hash is added
        // last, so flipping only enabled still changes the result.
        int i = ComposeHelpersKt.combineHash(this.target, Integer.hashCode(this.count) * 31, 31);
        return Boolean.hashCode(this.enabled) + i;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendBooleanString(ComposeHelpersKt.buildMixedString("ProgressState(count=", this.count, ", target=", this.target, ", enabled="), this.enabled, ")");
    }
}
