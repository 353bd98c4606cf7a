/*
 * Immutable value for one suggested photo: its id, system URI, display name, scenario category, a
 * probability and an optional reason. The first four are null-checked in the constructor, and
 * equals, hashCode and toString each cover all six fields, so candidates with the same values
 * compare equal in lists and sets.
 */
package app.learning;

import app.data.query.MlKitHelpers;
import app.photos.util.PhotoCategory;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionCandidate {
    public final String photoId;
    public final String systemUri;
    public final String displayName;
    public final PhotoCategory scenario;
    public final double probability;
    public final String reason;

    public SuggestionCandidate(String photoId, String systemUri, String displayName, PhotoCategory scenario, double probability, String reason) {
        // A null photoId, systemUri, displayName or scenario throws before any field is set;
        // reason alone may be null, and probability is not range-checked.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.scenario = scenario;
        this.probability = probability;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionCandidate)) {
            return false;
        }
        SuggestionCandidate suggestionCandidate = (SuggestionCandidate) other;
        if (!Intrinsics.areEqual(this.photoId, suggestionCandidate.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemUri, suggestionCandidate.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, suggestionCandidate.displayName)) {
            return false;
        }
        if (this.scenario != suggestionCandidate.scenario) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.probability, suggestionCandidate.probability) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, suggestionCandidate.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; a null reason
        // contributes 0.
        return (((((((((this.photoId.hashCode() * 31) + this.systemUri.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.scenario.hashCode()) * 31) + Double.hashCode(this.probability)) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the class label, photoId, systemUri and the
        // displayName label, and the rest is appended here in field order.
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("SuggestionCandidate(photoId=", this.photoId, ", systemUri=", this.systemUri, ", displayName=");
        newBuilderFiveStrings.append(this.displayName);
        newBuilderFiveStrings.append(", scenario=");
        newBuilderFiveStrings.append(this.scenario);
        newBuilderFiveStrings.append(", probability=");
        newBuilderFiveStrings.append(this.probability);
        newBuilderFiveStrings.append(", reason=");
        newBuilderFiveStrings.append(this.reason);
        newBuilderFiveStrings.append(")");
        return newBuilderFiveStrings.toString();
    }
}
