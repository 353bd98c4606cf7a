/*
 * Pairs a PersonalFallbackSource with a model version string to form a value key. Two keys are
 * equal when they hold the same source reference and equal version strings. The hash is 31 times
 * the source hash plus the version hash.
 */
package app.photos.util;

import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;
import kotlin.jvm.internal.Intrinsics;

/** Key identifying a personal fallback baseline. */
public final class PersonalBaselineKey {

    public final PersonalFallbackSource source;

    public final String modelVersion;

    public PersonalBaselineKey(
            final PersonalFallbackSource source,
            final String modelVersion) {
        super();
        // Both parts are null-checked here, so equals and hashCode can dereference them without
        // further checks.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(modelVersion, "modelVersion");
        this.source = source;
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalBaselineKey)) {
            return false;
        }
        PersonalBaselineKey other = (PersonalBaselineKey) o;
        // source is compared by reference with !=, not through equals.
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(modelVersion, other.modelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = source.hashCode() * 31;
        // For example, a source hash of 2 and a version hash of 5 give 2 * 31 + 5 = 67.
        return modelVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PersonalBaselineKey(source=" + source + ", modelVersion=" + modelVersion + ")";
    }
}
