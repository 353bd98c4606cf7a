/*
 * Immutable key that identifies a review group by cleanup mode, stable group key and origin
 * account subject, with field-by-field equality so it can index a hash map of sessions.
 */
package app.training;

import app.photos.util.CleanupMode;

import java.util.Objects;

public final class ActiveKey {
    public final CleanupMode context;
    public final String stableGroupKey;
    public final String originAccountSubject;

    public ActiveKey(CleanupMode context, String stableGroupKey, String originAccountSubject) {
        this.context = context;
        this.stableGroupKey = stableGroupKey;
        this.originAccountSubject = originAccountSubject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveKey)) {
            return false;
        }

        // The enum mode is compared by identity; both strings go through Objects.equals, so two
        // keys with a null subject count as equal.
        if (context != ((ActiveKey) other).context) {
            return false;
        }
        if (!Objects.equals(stableGroupKey, ((ActiveKey) other).stableGroupKey)) {
            return false;
        }
        if (!Objects.equals(originAccountSubject, ((ActiveKey) other).originAccountSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; context and stableGroupKey are dereferenced
        // directly, while a null originAccountSubject contributes 0.
        int result = (context.hashCode() * 31 + stableGroupKey.hashCode()) * 31;
        return result + (originAccountSubject == null ? 0 : originAccountSubject.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveKey(context=" + context + ", stableGroupKey=" + stableGroupKey + ", originAccountSubject=" + originAccountSubject + ")";
    }
}
