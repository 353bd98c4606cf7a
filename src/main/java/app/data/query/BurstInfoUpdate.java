/*
 * Holds one photo's burst fields: a required photoId, plus a group id, a sequence number and a
 * count that may each be null. Two instances are equal when all four fields match, and hashCode
 * and toString are built from the same four fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class BurstInfoUpdate {
    public final String photoId;
    public final String burstGroupId;
    public final Integer burstSequence;
    public final Integer burstCount;

    public BurstInfoUpdate(String photoId, String burstGroupId, Integer burstSequence, Integer burstCount) {
        // Only photoId is checked; the burst fields may be null, which this class treats as an
        // ordinary value in equals and hashCode.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.burstGroupId = burstGroupId;
        this.burstSequence = burstSequence;
        this.burstCount = burstCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstInfoUpdate)) {
            return false;
        }
        BurstInfoUpdate update = (BurstInfoUpdate) other;
        // Intrinsics.areEqual compares with equals and is null-safe, so two null fields count as
        // equal and two Integer fields compare by value, not by identity.
        if (!Intrinsics.areEqual(photoId, update.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(burstGroupId, update.burstGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(burstSequence, update.burstSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(burstCount, update.burstCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total, multiplying by 31 between fields; a null field
        // adds 0. For example, with photoId hash h and all three burst fields null, the result is
        // ((h*31)*31)*31 = h*29791. int overflow wraps silently.
        int result = photoId.hashCode() * 31;
        String burstGroupId = this.burstGroupId;
        int withGroup = (result + (burstGroupId == null ? 0 : burstGroupId.hashCode())) * 31;
        Integer burstSequence = this.burstSequence;
        int withSequence = (withGroup + (burstSequence == null ? 0 : burstSequence.hashCode())) * 31;
        Integer burstCount = this.burstCount;
        return withSequence + (burstCount != null ? burstCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the text from its first five pieces, and the sequence, the count and
        // the closing parenthesis are appended after it.
        return MlKitHelpers.newBuilderFiveStrings("BurstInfoUpdate(photoId=", photoId, ", burstGroupId=", burstGroupId, ", burstSequence=").append(burstSequence)
                .append(", burstCount=").append(burstCount).append(")").toString();
    }
}
