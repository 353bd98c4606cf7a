/*
 * Holds one general-model runtime state in six final fields: a generation number, three optional
 * loaded models named visible, previousKnownGood and shadow, a set of revoked version strings, and
 * a disableRemote flag. equals, hashCode and toString cover all six fields, so two runtimes with
 * the same contents compare equal. The mask constructor starts a runtime with all three models
 * null, while copy derives a new runtime from an existing one field by field.
 */
package personal.review;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class GeneralModelRuntime {
    public final long generation;
    public final LoadedGeneralModel visible;
    public final LoadedGeneralModel previousKnownGood;
    public final Set<String> revokedVersions;
    public final LoadedGeneralModel shadow;
    public final boolean disableRemote;

    /**
     * This constructor leaves all models null. Mask bit 1 forces generation 0, and bit 16 replaces
     * revokedVersions with EmptySet.INSTANCE. disableRemote is true unless bit 32 is set.
     */
    public GeneralModelRuntime(long generation, Set revokedVersions, int mask) {
        this((mask & 1) != 0 ? 0L : generation, null, null, null, (mask & 16) != 0 ? EmptySet.INSTANCE : revokedVersions, (mask & 32) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralModelRuntime)) {
            return false;
        }
        GeneralModelRuntime runtime = (GeneralModelRuntime) obj;
        return this.generation == runtime.generation && Intrinsics.areEqual(this.visible, runtime.visible) && Intrinsics.areEqual(this.previousKnownGood, runtime.previousKnownGood) && Intrinsics.areEqual(this.shadow, runtime.shadow) && Intrinsics.areEqual(this.revokedVersions, runtime.revokedVersions) && this.disableRemote == runtime.disableRemote;
    }

    @Override
    public final int hashCode() {
        // Generation and the three models are folded in with the multiply-by-31 pattern, a null
        // model counting as 0, before the revoked set and the flag are mixed in, so every field
        // compared in equals feeds the hash.
        int result = Long.hashCode(this.generation) * 31;
        LoadedGeneralModel visibleModel = this.visible;
        int result2 = (result + (visibleModel == null ? 0 : visibleModel.hashCode())) * 31;
        LoadedGeneralModel previousModel = this.previousKnownGood;
        int result3 = (result2 + (previousModel == null ? 0 : previousModel.hashCode())) * 31;
        LoadedGeneralModel shadowModel = this.shadow;
        return Boolean.hashCode(this.disableRemote) + app.ui3.ComposeHelpersKt.combineHash(this.revokedVersions, (result3 + (shadowModel != null ? shadowModel.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GeneralModelRuntime(generation=" + this.generation + ", visible=" + this.visible + ", previousKnownGood=" + this.previousKnownGood + ", shadow=" + this.shadow + ", revokedVersions=" + this.revokedVersions + ", disableRemote=" + this.disableRemote + ")";
    }

    public GeneralModelRuntime(long generation, LoadedGeneralModel visible, LoadedGeneralModel previousKnownGood, LoadedGeneralModel shadow, Set<String> revokedVersions, boolean disableRemote) {
        this.generation = generation;
        this.visible = visible;
        this.previousKnownGood = previousKnownGood;
        this.shadow = shadow;
        this.revokedVersions = revokedVersions;
        this.disableRemote = disableRemote;
    }

    /**
     * Each set mask bit keeps the existing runtime's field and ignores the matching argument: 1
     * generation, 2 visible, 4 previousKnownGood, 8 shadow, 16 revokedVersions. For example, mask
     * 62 with generation 7 gives a copy of runtime with only the generation changed to 7, while
     * mask 0 takes every argument.
     */
    public static GeneralModelRuntime copy(GeneralModelRuntime runtime, long generation, LoadedGeneralModel visible, LoadedGeneralModel previousKnownGood, LoadedGeneralModel shadow, Set revokedVersions, int mask) {
        long newGeneration = (mask & 1) != 0 ? runtime.generation : generation;
        LoadedGeneralModel newVisible = (mask & 2) != 0 ? runtime.visible : visible;
        LoadedGeneralModel newPreviousKnownGood = (mask & 4) != 0 ? runtime.previousKnownGood : previousKnownGood;
        LoadedGeneralModel newShadow = (mask & 8) != 0 ? runtime.shadow : shadow;
        Set newRevokedVersions = (mask & 16) != 0 ? runtime.revokedVersions : revokedVersions;
        // There is no argument for disableRemote: without bit 32 the copy always gets false, so
        // mask 62 keeps the flag and mask 0 clears it.
        boolean newDisableRemote = (mask & 32) != 0 ? runtime.disableRemote : false;
        return new GeneralModelRuntime(newGeneration, newVisible, newPreviousKnownGood, newShadow, newRevokedVersions, newDisableRemote);
    }
}
